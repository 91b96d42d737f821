/*
 * Shows a player's statistics. onCreate inflates a header with totals and a footer with a rank
 * meter, attaches both to the match list with everything hidden, then asks ServerClient to load
 * statistics with a StatisticsCallback bound to this activity. showStatistics fills the header
 * texts, hands the matches to the MatchHistoryAdapter, places the rank arrow along the meter, adds
 * a three-slice pie chart and makes the views visible. The last nonzero rank is kept in
 * SharedPreferences so that a later report of rank 0 still shows it.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.PieSlice;
import se.brisatra.quizkampen.model.Statistics;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.network.ServerClient;
import se.brisatra.quizkampen.views.AvatarLoader;
import se.brisatra.quizkampen.views.PieChartView;

public class StatisticsActivity extends BaseActivity {

	private DatabaseHelper database;

	private MatchHistoryAdapter adapter;
	
	private TextView usernameTextView;
	private TextView gamesPlayedTextView;
	private TextView ratingTextView;
	private TextView winsTextView;
	private TextView drawsTextView;
	private TextView lossesTextView;
	private TextView allCorrectTextView;
	private TextView averageTextView;
	private RelativeLayout matchStatisticsLayout;
	/**
	 * Header and footer are inflated separately and added to the ListView, so they scroll together
	 * with the match rows.
	 */
	private LinearLayout headerView;
	private LinearLayout footerView;
	private ImageView statsMeterImage;
	
	private TypefacedTextView rankTextView;
	private TypefacedTextView rankTextView2;
	private RelativeLayout statsArrowLayout;
	private TypefacedTextView scoreTextView;
	
	private ListView listView;
	
	/**
	 * Set by showStatistics; null until then.
	 */
	private Statistics statistics;
	private ArrayList<PieSlice> slices = new ArrayList<PieSlice>();

	User user;
	Activity activity;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.activity = this;
		this.database = new DatabaseHelper(this);
		long facebookId = getIntent().getExtras().getLong(DatabaseHelper.EXTRA_USER_ID);
		this.user = database.getUser(facebookId);
		
		setContentView(R.layout.statistics);
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated with no parent because the ListView attaches them itself as header and footer
		// below.
		headerView = (LinearLayout) inflater.inflate(R.layout.statistics_header, null, false);
		footerView = (LinearLayout) inflater.inflate(R.layout.statistics_footer, null, false);

		this.usernameTextView = (TextView) headerView.findViewById(R.id.usernameText);
		this.usernameTextView.setText(user.getUsername());
		this.gamesPlayedTextView = (TextView) headerView.findViewById(R.id.numberOfPlayedGamesValueText);
		this.ratingTextView = (TextView) headerView.findViewById(R.id.ratingValueText);
		this.winsTextView = (TextView) headerView.findViewById(R.id.winsValueText);
		this.drawsTextView = (TextView) headerView.findViewById(R.id.drawsValueText);
		this.lossesTextView = (TextView) headerView.findViewById(R.id.lossesValueText);
		this.allCorrectTextView = (TextView) headerView.findViewById(R.id.allCorrectValueText);
		this.averageTextView = (TextView) headerView.findViewById(R.id.averageValueText);
		

		statsMeterImage = (ImageView) footerView.findViewById(R.id.statsMeterImageView);
		
		this.matchStatisticsLayout = (RelativeLayout) footerView.findViewById(R.id.matchStatistics);
		
		this.statsArrowLayout = (RelativeLayout) footerView.findViewById(R.id.stats_arrow);
		this.scoreTextView = (TypefacedTextView) footerView.findViewById(R.id.typefacedTextView1);
		this.rankTextView = (TypefacedTextView) footerView.findViewById(R.id.typefacedTextView2);
		this.rankTextView2 = (TypefacedTextView) footerView.findViewById(R.id.typefacedTextView3);

		activity = this;
		
		ImageView picture = (ImageView) headerView.findViewById(R.id.avatarImage);
		AvatarLoader.loadAvatar(this,	picture, user);
		
		this.listView = (ListView) findViewById(R.id.listView);
				
		// Header and footer are added before setAdapter, which older ListView versions require.
		this.listView.addHeaderView(headerView);
		this.listView.addFooterView(footerView);
		this.headerView.setVisibility(View.GONE);
		this.footerView.setVisibility(View.GONE);
		// Header, footer and list stay hidden until showStatistics makes them visible.
		this.listView.setVisibility(View.GONE);
		
		
		ServerClient client = ServerClient.getInstance(this.activity);
		client.loadStatistics(this.activity, new StatisticsCallback(this));
		// Starts with an empty match list; showStatistics later replaces its contents through
		// setMatches.
		this.adapter = new MatchHistoryAdapter(this, new ArrayList<>(), this.user, this.database);
		this.listView.setAdapter(this.adapter);
		
		matchStatisticsLayout.setOnClickListener(new MatchStatisticsListener(this));
    }

	// Groups the digits in threes, separated by spaces
	private static String formatNumber(int n){
		// Works on the decimal text, cutting three characters at a time from the right end.
		String number = n + "";
		String res = "";
		if( number.length() > 3){
			int pointer = number.length();
			boolean go = true;
			boolean isFirst = true;
			while(go){
				// Example 1234567: slices "567", then "234", then the start would drop below zero
				// so the rest "1" is taken and the loop ends, giving "1 234 567".
				int startPointer = pointer-3;
				if(startPointer <= 0){
					startPointer = 0;
					go = false;
				}
				String seperator = " ";
				// The first slice taken is the rightmost group, so nothing follows it.
				if(isFirst){ seperator = ""; isFirst = false; }
				res = String.format("%s%s%s", number.substring(startPointer, pointer), seperator, res);
				pointer = startPointer;
			}
		} else {
			// Three digits or fewer need no grouping, e.g. 999 stays "999".
			res = number;
		}
		return res;
	}
	
	
	public final void showStatistics(Statistics s) {
		this.statistics = s;
		headerView.setVisibility(View.VISIBLE);
		footerView.setVisibility(View.VISIBLE);
		this.adapter.setMatches(s.getMatches());
		
		// The unit strings are passed to the Statistics getters, which return text ready for the
		// views.
		String units = getResources().getString(R.string.general_n_unit);
		this.gamesPlayedTextView.setText(this.statistics.getGamesPlayed(units));
		this.allCorrectTextView.setText(this.statistics.getAllCorrect(units));
		this.lossesTextView.setText(this.statistics.getLosses());
		this.winsTextView.setText(this.statistics.getWins());
		this.drawsTextView.setText(this.statistics.getDraws());
		this.ratingTextView.setText(String.valueOf(this.statistics.getRating()));
		
		String averageUnits = getResources().getString(R.string.score_unit);
		this.averageTextView.setText(this.statistics.getAverage(averageUnits));
		
		// Despite its name this is the screen width in pixels; every meter position below is a
		// fraction of it.
		final float scale = activity.getResources().getDisplayMetrics().widthPixels;

		ViewGroup.LayoutParams imageLParams = statsMeterImage.getLayoutParams();
		RelativeLayout.LayoutParams rankLParams = (RelativeLayout.LayoutParams)this.rankTextView.getLayoutParams();
		RelativeLayout.LayoutParams rankLParams2 = (RelativeLayout.LayoutParams)this.rankTextView2.getLayoutParams();
		RelativeLayout.LayoutParams arrowLParams = (RelativeLayout.LayoutParams)this.statsArrowLayout.getLayoutParams();
		
		// The meter image starts at 20% of the width and spans 60%, so it ends at 80%, where the
		// second rank label is placed.
		int arrowOffset = (int) (scale * 0.20);
		// Shifts the first rank label left by half its width so it is centred on the meter's left
		// end.
		int rankOffset = arrowOffset - (rankLParams.width/2);

		
		
		// Use the cached rank when none is reported; otherwise cache the new rank.
		int rank = this.statistics.getRank();
		if(rank == 0) {
			// Both the preferences file and the key inside it are named KEY_CACHED_RANKING.
			SharedPreferences pref = getSharedPreferences("KEY_CACHED_RANKING", MODE_PRIVATE);
			rank = pref.getInt("KEY_CACHED_RANKING", 0);
		} else {
			SharedPreferences pref = getSharedPreferences("KEY_CACHED_RANKING", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("KEY_CACHED_RANKING", rank);
		    // commit writes the cached rank synchronously before the layout work continues.
		    editor.commit();
		}
		
		
		// Rank 1 of 1000 gives 0.999, near the meter's right end; rank 1000 of 1000 gives 0, the
		// left end.
		double progress = 1.0-((double)rank/this.statistics.getPlayerCount());
		
		// Example on a 1000px screen with rank 250 of 1000: progress 0.75, so 0.75 * 600 + 200 =
		// 650, minus half a 40px arrow gives a margin of 630, centring the arrow at 650.
		int arrowMargin = (int) (progress * (scale * 0.60) + arrowOffset - (arrowLParams.width/2.0));

		imageLParams.width = (int) (scale * 0.60);
		rankLParams.setMargins(rankOffset, 0, 0, 0);
		rankLParams2.setMargins((int) (scale * 0.80), 0, 0, 0);
		arrowLParams.setMargins(arrowMargin, 0, 0, 0);
		statsMeterImage.setLayoutParams(imageLParams);
		this.rankTextView.setLayoutParams(rankLParams);
		this.rankTextView2.setLayoutParams(rankLParams2);

		String playerCount = formatNumber(this.statistics.getPlayerCount());
		String rankString = formatNumber(rank);
		
		// The left label shows the total player count, matching the meter's worst-rank end.
		this.rankTextView.setText(playerCount);
		
		// Rank 0 here means neither the server nor the cache had a rank, so the score is blank and
		// the arrow is hidden below.
		String score = rank == 0 ? "" : rankString;
		this.scoreTextView.setText(score);
		this.statsArrowLayout.setLayoutParams(arrowLParams);

		this.statsArrowLayout.setVisibility(View.VISIBLE);
		if(rank == 0) { this.statsArrowLayout.setVisibility(View.GONE); }

		
		
		Resources r = getResources();
		// A fresh slice list is built on each call rather than added to the old one.
		slices = new ArrayList<PieSlice>();

		PieSlice redSlice = new PieSlice(this.statistics.getRedSliceValue(), r.getColor(R.color.red));
		PieSlice blueSlice = new PieSlice(this.statistics.getBlueSliceValue(), r.getColor(R.color.blue));
		PieSlice greenSlice = new PieSlice(this.statistics.getGreenSliceValue(), r.getColor(R.color.green));
		slices.add(redSlice);
		slices.add(blueSlice);
		slices.add(greenSlice);

		LinearLayout pieChartContainer = (LinearLayout)findViewById(R.id.PieChart_layout);
		// A new PieChartView is appended to the container on every call.
		PieChartView piechartView = new PieChartView(this,slices);
		piechartView.setVisibility(View.VISIBLE);
		pieChartContainer.addView(piechartView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		this.listView.setVisibility(View.VISIBLE);
	}

}
