/*
 * A FrameLayout button that stacks a centred background image under a full-size RelativeLayout.
 * That layout holds a centred ButtonTextView and, optionally, a smaller title below it. Every
 * constructor funnels into setup, which subclasses may override, and hasTitle and title must be
 * set before setup is called.
 */
package se.brisatra.quizkampen.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ButtonTextView;
import common.Styleable;
import common.UiUtils;

/**
 * Custom imagetitlebutton view.
 */
public class ImageTitleButton extends FrameLayout {
    public ButtonTextView textButton;
    private ImageView imageView;
    private RelativeLayout textContainer;
    public TextView titleView;
    private String title;
    public boolean hasTitle;

    /**
     * Instantiates a new imagetitlebutton
     *
     * {@inheritDoc}
     * @see android.widget.FrameLayout#FrameLayout(Context, AttributeSet)
     */
    public ImageTitleButton(Context context, AttributeSet attrs) {
        // The styleable indices are 0 text, 1 image, 2 max lines, 3 leading (default 0.10), 4 text
        // size (0 keeps the ButtonTextView default).
        super(context, attrs);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, Styleable.ImageTextButton);
        String text = styledAttributes.getString(0);
        int imageResId = styledAttributes.getResourceId(1, 0);
        float textSizePx = styledAttributes.getDimension(4, 0);
        float scaleFactor = styledAttributes.getFloat(3, 0.10f);
        int maxLines = styledAttributes.getInteger(2, 0);
        title = styledAttributes.getString(5);
        if(title != null) {
        	// Only this XML constructor sets title and hasTitle, so buttons built in code never
        	// get a title view.
        	hasTitle = true;
        }
        styledAttributes.recycle();

        setup(context, text, imageResId, textSizePx, maxLines, scaleFactor);
    }

    /**
     * Instantiates a new imagetitlebutton with some predefined properties
     *
     * @param text the text
     * @param res the res
     * @param textSizePx the text size in pixels
     */
    public ImageTitleButton(Context context, String text, int res, float textSizePx) {
        super(context);

        // This constructor allows up to 64 lines.
        setup(context, text, res, textSizePx, 64, 0.10f);
    }

    /**
     * Instantiates a new imagetitlebutton with the default text size and the given line limit
     */
    public ImageTitleButton(Context context, String text, int res, int maxLines) {
        super(context);

        // A size of 0 keeps the ButtonTextView default. An int literal in the fourth position
        // picks this overload over the float one, so new ImageTitleButton(ctx, s, r, 30) means 30
        // lines, not 30px.
        setup(context, text, res, 0, maxLines, 0.10f);
    }

    /**
     * Initialises the view with necessary properties.
     *
     * @param text  text to display
     * @param res    resource id of image to display
     * @param textSizePx the text size in pixels
     * @param maxLines  maximum number of lines on which the text should fit
     */
    protected void setup(Context context, String text, int res, float textSizePx, int maxLines, float leading) {
        imageView = new ImageView(context);
        imageView.setBackgroundResource(res);
        
        textContainer = new RelativeLayout(context);

        LayoutParams textContainerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textContainerParams.gravity = Gravity.CENTER;
        
        textButton = new ButtonTextView(context, text, maxLines, leading);
        if (textSizePx > 0) {
            textButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
        
        LayoutParams imgParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imgParams.gravity = Gravity.CENTER;
        
        // The image is added before the text container, so FrameLayout draws it underneath the
        // text.
        this.addView(imageView, imgParams); 
        
        textButton.setGravity(Gravity.CENTER);
        // This fixed id is what the title's BELOW rule refers to. RelativeLayout resolves the rule
        // by id at layout time, so the title can be added before the text view.
        textButton.setId(670);
        
        this.addView(textContainer, textContainerParams);
        
        if(hasTitle) {
        	// The title is half the button text size, for example 40px gives 20px.
        	float relativeTitleTextSize = textButton.getTextSize() * 0.5f;
        	titleView = UiUtils.createTitleView(context, title, relativeTitleTextSize);
        	titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, relativeTitleTextSize);
        	
        	RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        	titleParams.addRule(RelativeLayout.BELOW, textButton.getId());
        	titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        	
        	Resources r = getContext().getResources();
        	// This converts 10dp to pixels, so a density of 2.0 gives a 20px top margin.
        	int px = (int) (10.0f * r.getDisplayMetrics().density);
        	titleParams.setMargins(0, px, 0, 0);
        	
        	textContainer.addView(titleView, titleParams);
        }

        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        textContainer.addView(textButton, textParams);
    }

    public final float getTextSize() {
        return textButton.getTextSize();
    }
    
    protected final float getTitleTextSize() {
    	// Without a title, this returns 0 instead of failing.
    	return titleView != null ? titleView.getTextSize() : 0;
    }

    public void setText(String text) {
        textButton.setText(text);
    }

    public void setTextSizePx(float textSizePx) {
        // Only the button text is resized. The title keeps the size it got in setup.
        textButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
    }
    
    public void setTextSizeDp(float textSizeDp) {
    	// TextView.setTextSize(float) reads the value in scaled pixels.
    	textButton.setTextSize(textSizeDp);
    }
}
