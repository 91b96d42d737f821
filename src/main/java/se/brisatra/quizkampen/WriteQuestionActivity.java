/*
 * Lets a user write and submit a quiz question. onCreate measures the screen, loads the user named
 * by the intent's id and asks the server for categories with a callback holding this activity.
 * showQuestionForm takes a category list and builds a scrolling preview plus form sized from
 * onCreate's measurements, so it must run after onCreate. Tapping the submit button runs onClick,
 * which checks every field and lists each missing one in a single alert. Otherwise it sends the
 * question, its four answers, the category id and the user's id and name to the server.
 */
package se.brisatra.quizkampen;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import se.brisatra.quizkampen.c.ServerClient;
import se.brisatra.quizkampen.d.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.f.Question;
import se.brisatra.quizkampen.f.User;
import se.brisatra.quizkampen.views.GenericButton;
import se.brisatra.quizkampen.views.WriteQuestionAlternative;
import se.brisatra.quizkampen.views.WriteQuestionPreview;

public class WriteQuestionActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    /**
     * Both are in pixels and are set in onCreate; showQuestionForm reads screenWidth to size the
     * preview and the form.
     */
    int screenWidth, contentHeight;
    ArrayList<Question> categories;
    /**
     * These are assigned in showQuestionForm and read by onClick, so onClick only works after the
     * form has been built.
     */
    WriteQuestionAlternative correctEditText, wrongEditText1, wrongEditText2, wrongEditText3;
    WriteQuestionPreview preview;
    CheckBox termsCheckBox;
    private DatabaseHelper userDatabase;
    private User user;

    // Builds the question form once the categories have been loaded
    static void showQuestionForm(WriteQuestionActivity activity, ArrayList<Question> categories) {
        activity.categories = categories;
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ScrollView scrollView = new ScrollView(activity);
        activity.setContentView(scrollView);
        View formView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.write_question, null);

        activity.termsCheckBox = (CheckBox) formView.findViewById(R.id.checkBox);
        // Without a link movement method, the anchor appended below would render but not respond
        // to taps.
        activity.termsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        String termsLink = String.format("<a href=\"%s\">%s</a>",
                activity.getString(R.string.url_question_terms),
                activity.getString(R.string.write_question_terms));
        // The checkbox's current label is joined with the terms link and parsed as HTML, so any
        // markup characters in the label are interpreted too.
        activity.termsCheckBox.setText(Html.fromHtml(activity.termsCheckBox.getText().toString() + " " + termsLink));

        // The preview and form take 96% of the screen width, and the leftover is split evenly. At
        // 1080 px wide, previewWidth is 1036 (1036.8 truncated) and margin is 22.
        int previewWidth = (int) ((float) activity.screenWidth * 0.96);
        int height = activity.contentHeight;
        int margin = (activity.screenWidth - previewWidth) / 2;

        activity.preview = new WriteQuestionPreview(activity, previewWidth, activity.categories);
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams previewParams = new LinearLayout.LayoutParams(previewWidth, activity.preview.getPreviewHeight());
        previewParams.setMargins(0, margin, 0, margin);
        previewParams.gravity = Gravity.CENTER;
        container.addView(activity.preview, previewParams);
        LinearLayout.LayoutParams formParams = new LinearLayout.LayoutParams(previewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        formParams.gravity = Gravity.CENTER;
        container.addView(formView, formParams);
        scrollView.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ((GenericButton) formView.findViewById(R.id.submitQuestionButton)).setOnClickListener(activity);
        activity.correctEditText = (WriteQuestionAlternative) formView.findViewById(R.id.correctEditText);
        activity.wrongEditText1 = (WriteQuestionAlternative) formView.findViewById(R.id.wrongEditText1);
        activity.wrongEditText2 = (WriteQuestionAlternative) formView.findViewById(R.id.wrongEditText2);
        activity.wrongEditText3 = (WriteQuestionAlternative) formView.findViewById(R.id.wrongEditText3);

        // Lay out the four alternatives as a 2x2 grid
        int halfMargin = margin / 2;
        // The existing layout params are adjusted rather than replaced, so these casts need each
        // alternative to sit directly in a LinearLayout in the inflated form.
        LinearLayout.LayoutParams correctParams = (LinearLayout.LayoutParams) activity.correctEditText.getLayoutParams();
        // Each field gets halfMargin only on edges that face another field, so two neighbours are
        // one full margin apart (11 + 11 = 22 px in the example above) and outer edges stay flush.
        // This puts correct top-left, wrong1 top-right, wrong2 bottom-left and wrong3
        // bottom-right.
        correctParams.setMargins(0, 0, halfMargin, halfMargin);
        activity.correctEditText.setLayoutParams(correctParams);
        LinearLayout.LayoutParams wrongParams1 = (LinearLayout.LayoutParams) activity.wrongEditText1.getLayoutParams();
        wrongParams1.setMargins(halfMargin, 0, 0, halfMargin);
        activity.wrongEditText1.setLayoutParams(wrongParams1);
        LinearLayout.LayoutParams wrongParams2 = (LinearLayout.LayoutParams) activity.wrongEditText2.getLayoutParams();
        wrongParams2.setMargins(0, halfMargin, halfMargin, 0);
        activity.wrongEditText2.setLayoutParams(wrongParams2);
        LinearLayout.LayoutParams wrongParams3 = (LinearLayout.LayoutParams) activity.wrongEditText3.getLayoutParams();
        wrongParams3.setMargins(halfMargin, halfMargin, 0, 0);
        activity.wrongEditText3.setLayoutParams(wrongParams3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Work out the screen width and the content height
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
         // height:25dp
        final int actionBarHeight = (int) (25 * getResources().getDisplayMetrics().density + 0.5f);
        screenWidth = metrics.widthPixels;
        contentHeight = metrics.heightPixels - actionBarHeight;

        userDatabase = new DatabaseHelper(this);
        long userId = getIntent().getExtras().getLong(DatabaseHelper.KEY_USER_ID);
        user = userDatabase.getUser(userId);


        ServerClient serverClient = ServerClient.getInstance(this);
        // No form is built here; the callback is given this activity so that the server response
        // can reach it.
        serverClient.fetchCategories(this, new WriteQuestionCallback(this));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onClick(View v) {

        // Answers are trimmed, so input made only of whitespace counts as empty.
        String isCorrect = correctEditText.getText().toString().trim();
        String wrong1 = wrongEditText1.getText().toString().trim();
        String wrong2 = wrongEditText2.getText().toString().trim();
        String wrong3 = wrongEditText3.getText().toString().trim();
        String question = preview.getQuestionText();
        Question category = preview.getSelectedCategory();

        String message = "";

        String missingQuestion = getString(R.string.write_missing_question);
        String missingWrong = getString(R.string.write_missing_wrong);
        String missingTerms = getString(R.string.write_missing_terms);
        String missingCategory = getString(R.string.write_missing_category);
        String missingCorrect = getString(R.string.write_missing_correct);
        // Every check runs, so the alert lists all problems at once in a fixed order. Each blank
        // wrong answer adds its own copy of the same line, so three blanks give three identical
        // lines.
        if (isCorrect.length() == 0)
            message += "" + missingCorrect + "\n";
        if (wrong1.length() == 0)
            message += "" + missingWrong + "\n";
        if (wrong2.length() == 0)
            message += "" + missingWrong + "\n";
        if (wrong3.length() == 0)
            message += "" + missingWrong + "\n";
        if (category == null)
            message += "" + missingCategory + "\n";
        if (! termsCheckBox.isChecked())
            message += "" + missingTerms + "\n";
        if (question.length() == 0)
            message += "" + missingQuestion + "\n";

        String generalTitle = getString(R.string.general_missing);
        // Submission happens only when no line was added, which also guarantees that category is
        // non-null before getId is called.
        if (message.length() > 0)
            AlertHelper.showAlert(message, generalTitle, this);
        else {
            ServerClient serverClient = ServerClient.getInstance(this);
            // The trimmed answers are sent with the category id and with the user's id and name,
            // taken from the database row loaded in onCreate.
            serverClient.submitQuestion(question, isCorrect, wrong1, wrong2, wrong3, category.getId(), user.getId(), user.getName(), this, new QuestionSubmitCallback(this));
        }
    }

    @Override
    public final void setupActionBar() {
        // The custom view must be set first, because the search button is looked up in it through
        // the activity's findViewById.
        getSupportActionBar().setCustomView(R.layout.create_question_actionbar);

        ImageButton searchFactsBtn = (ImageButton)findViewById(R.id.search_facts);
        String WIKIPEDIA_URL = getString(R.string.url_wikipedia);
        searchFactsBtn.setOnClickListener(new WikipediaSearchListener(this, WIKIPEDIA_URL));
    }
}
