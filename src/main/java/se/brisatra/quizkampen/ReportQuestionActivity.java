/*
 * Screen for reporting a faulty question. onCreate loads the reporting user and the question by
 * the ids in the intent and shows the category, the text and four answers. Each answer's box is
 * green if that answer is correct and red otherwise. Pressing the report button sends the ticked
 * checkboxes and the comment to the server with a ReportCallback. showReportedMessage then shows a
 * confirmation dialog whose listener receives this activity.
 */
package se.brisatra.quizkampen;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import se.brisatra.quizkampen.db.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.Answer;
import se.brisatra.quizkampen.model.Question2;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.server.ServerClient;
import se.brisatra.quizkampen.views.GenericButton;

/**
 * The activity is its own click listener, and only the report button registers it, so onClick does
 * not check which view was pressed.
 */
public class ReportQuestionActivity extends BaseActivity implements View.OnClickListener {
    private DatabaseHelper database;
    private User reportingUser;
    private Question2 question;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        database = new DatabaseHelper(this);
        
        // The intent must carry both USER_ID and QUESTION_ID. The question is used below without a
        // null check, so it must exist in the database.
        final Intent i = getIntent();
        final Bundle b = i.getExtras();
        final long userId = b.getLong(DatabaseHelper.USER_ID);
        final long questionId = b.getLong(DatabaseHelper.QUESTION_ID);
        
        reportingUser = database.getUser(userId);
        question = database.getQuestion(questionId);
        
        setContentView(R.layout.report_question);
        
        TypefacedTextView category = (TypefacedTextView) findViewById(R.id.questionCategory);
        TextView text = (TextView) findViewById(R.id.questionText);
        
        View rectangle_question1 = findViewById(R.id.rectangle_question1);
        TextView answer_question1 = (TextView) findViewById(R.id.answer_question1);
        
        View rectangle_question2 = findViewById(R.id.rectangle_question2);
        TextView answer_question2 = (TextView) findViewById(R.id.answer_question2);
        
        View rectangle_question3 = findViewById(R.id.rectangle_question3);
        TextView answer_question3 = (TextView) findViewById(R.id.answer_question3);
        
        View rectangle_question4 = findViewById(R.id.rectangle_question4);
        TextView answer_question4 = (TextView) findViewById(R.id.answer_question4);
        
        category.setText(question.getCategory().getName());
        text.setText(question.getText());
        
        Resources res = this.getResources();
        Drawable green = res.getDrawable(R.drawable.report_question_rectangle_green);
        Drawable red = res.getDrawable(R.drawable.report_question_rectangle_red);
        
        // Each of the four answers is colored on its own. For example, if only the answer at index
        // 2 is correct, the third box turns green and the other three red. The question needs at
        // least four answers, or get(3) throws.
        if (((Answer) question.getAnswers().get(0)).isCorrect()) {
            rectangle_question1.setBackgroundDrawable(green);
        } else {
            rectangle_question1.setBackgroundDrawable(red);
        }
        
        if (((Answer) question.getAnswers().get(1)).isCorrect()) {
            rectangle_question2.setBackgroundDrawable(green);
        } else {
            rectangle_question2.setBackgroundDrawable(red);
        }
        
        if (((Answer) question.getAnswers().get(2)).isCorrect()) {
            rectangle_question3.setBackgroundDrawable(green);
        } else {
            rectangle_question3.setBackgroundDrawable(red);
        }
        
        if (((Answer) question.getAnswers().get(3)).isCorrect()) {
            rectangle_question4.setBackgroundDrawable(green);
        } else {
            rectangle_question4.setBackgroundDrawable(red);
        }
        
        // The texts use the same indices 0 to 3 as the colors above, so each answer text sits in
        // the box colored for it.
        answer_question1.setText(question.getAnswer(0).getText());
        answer_question2.setText(question.getAnswer(1).getText());
        answer_question3.setText(question.getAnswer(2).getText());
        answer_question4.setText(question.getAnswer(3).getText());
        
        final GenericButton reportQuestionButton = (GenericButton) findViewById(R.id.reportQuestionButton);
        reportQuestionButton.setOnClickListener(this);
        
    }
    
    @Override
    public void onClick(final View v) {
        // The views are read at the moment of the press, so the report carries the current comment
        // and checkbox states.
        final EditText freeText = (EditText) findViewById(R.id.questionComment);
        final String freeTextText = freeText.getText().toString();
        
        final CheckBox factualErrorCheckbox = (CheckBox) findViewById(R.id.factualErrorCheckbox);
        final CheckBox spellingErrorCheckbox = (CheckBox) findViewById(R.id.spellingErrorCheckbox);
        final CheckBox categoryErrorCheckbox = (CheckBox) findViewById(R.id.categoryErrorCheckbox);
        final CheckBox inappropriateErrorCheckbox = (CheckBox) findViewById(R.id.inappropriateErrorCheckbox);
        
        final boolean factualErrorCheck = factualErrorCheckbox.isChecked();
        final boolean spellingErrorCheck = spellingErrorCheckbox.isChecked();
        final boolean categoryErrorCheck = categoryErrorCheckbox.isChecked();
        final boolean inappropriateCheck = inappropriateErrorCheckbox.isChecked();
        // No check requires a box to be ticked or a comment to be written. The values go as they
        // stand, in the order factual, spelling, category, inappropriate.
        ServerClient.getInstance(this).reportQuestion(this, new ReportCallback(this), question, reportingUser,
                freeTextText, factualErrorCheck, spellingErrorCheck, categoryErrorCheck, inappropriateCheck);
    }
    
    /**
     * Builds and shows the confirmation dialog straight away. What happens on dismissal is left to
     * ReportedDialogListener.
     */
    public final void showReportedMessage() {
        final Dialog dialog = AlertHelper.createMessageDialog(getString(R.string.question_reported_mess),
                getString(R.string.question_reported_title), this, new ReportedDialogListener(this));
        dialog.show();
    }
    
}
