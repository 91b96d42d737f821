/*
 * Shows one user's statistics. The user is read from the local database using the id passed in the
 * launching intent. A header with name and avatar and a footer are attached to a list that starts
 * hidden, and the statistics are requested from the server with a callback that holds this
 * activity. The list stays hidden until showContent is called, and rows come from the adapter once
 * showStatistics gives it a list.
 */
package se.brisatra.quizkampen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import se.brisatra.quizkampen.c.ServerClient;
import se.brisatra.quizkampen.d.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.f.Statistic;
import se.brisatra.quizkampen.f.User;
import se.brisatra.quizkampen.views.AvatarLoader;

public class UserStatisticsActivity extends BaseActivity {
    private DatabaseHelper userDatabase;
    private User user;

    private ArrayList<Statistic> statistics = new ArrayList<Statistic>();
    private StatisticsAdapter adapter;
    private TextView usernameText;
    private ListView listView;
    private LinearLayout headerView, footerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        userDatabase = new DatabaseHelper(this);
        // The intent must carry extras, or getExtras returns null and this line throws; a missing
        // key yields 0 as the id.
        long userId = getIntent().getExtras().getLong(DatabaseHelper.KEY_USER_ID);
        user = userDatabase.getUser(userId);

        setContentView(R.layout.user_statistics);

        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headerView = (LinearLayout)inflater.inflate(R.layout.user_statistics_header, null, false);
        footerView = (LinearLayout)inflater.inflate(R.layout.user_statistics_footer, null, false);

        usernameText = (TextView)headerView.findViewById(R.id.usernameText);
        usernameText.setText(user.getName());

        ImageView avatarImage = (ImageView)headerView.findViewById(R.id.avatarImage);
        AvatarLoader.loadAvatar(this, avatarImage, user);

        listView = (ListView)findViewById(R.id.listView);
        listView.setVisibility(View.GONE);
        // Header and footer are added before setAdapter, since older ListView versions reject
        // addHeaderView once an adapter is set.
        listView.addHeaderView(headerView);
        listView.addFooterView(footerView);
        adapter = new StatisticsAdapter(this);
        listView.setAdapter(adapter);



        ServerClient serverClient = ServerClient.getInstance(this);
        serverClient.fetchUserStatistics(this, new UserStatisticsCallback(this));
    }

    /**
     * Both methods are protected final, so the statistics callback in this package can reach them;
     * showContent only changes visibility.
     */
    protected final void showContent() {
        listView.setVisibility(View.VISIBLE);
    }

    protected final void showStatistics(ArrayList<Statistic> statistics) {
        adapter.setStatistics(statistics);
    }

}
