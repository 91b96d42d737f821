/*
 * A single-line TextView drawn in three passes on every onDraw: a black drop shadow, a stroked
 * outline, and a fill with a vertical grey-to-white gradient. setTextSize takes pixels and scales
 * the shadow radius, the shadow offset and the padding from that size, so the shadow is not
 * clipped.
 */
package se.brisatra.quizkampen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import common.UiUtils;

/**
 * Custom TextView.
 */
public class GradientTextView extends TextView {
	private float shadowRadius;
	private float shadowOffsetY;
	private float outlineWidth;
	private int textColor;

    /**
     * Instantiates a new Gradient text view.
     *
     * @see android.widget.TextView#TextView(Context)
     */
    public GradientTextView(Context context) {
        super(context, null, -1);
        initView();
    }

    /**
     * Instantiates a new Gradient text view.
     *
     * @see android.widget.TextView#TextView(Context, AttributeSet)
     */
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        initView();
    }

    /**
     * Instantiates a new Gradient text view.
     *
     * {@inheritDoc}
     * @see android.widget.TextView#TextView(Context, AttributeSet, int)
     */
    public GradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Inits the view by applying the custom properties as well as setting various flags and styles.
     */
    private void initView() {
        // The default typeface comes from UiUtils. textColor is set only here, so the outline pass
        // always uses black.
        setTypeface(UiUtils.getDefaultTypeface(getContext()));
        textColor = Color.BLACK;

        setLines(1);
        
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // setLayerType exists only from API 11, and this guard limits it to API 14 and up.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width gets an extra 5%, truncated to int (for example, 100 becomes 105), the same as
        // in CustomFontTextView.
        setMeasuredDimension(
                getMeasuredWidth() + (int) (getMeasuredWidth() * 0.05f),
                getMeasuredHeight());
    }

    @Override
    public void setTextSize(float textSize) {
    	// The value is treated as pixels. For a size of 60: shadow radius 5, padding 5 on every
    	// side, shadow offset 2, outline width 1.
    	shadowRadius = textSize / 12f;
    	int padding = (int) Math.ceil(shadowRadius);
    	setPadding(padding, padding, padding, padding);
    	
    	shadowOffsetY = textSize / 30f;
    	outlineWidth = textSize / 60f;
    	
    	super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    
    @Override 
    public void onDraw(Canvas canvas) { 
    	//Draw Shadow
    	getPaint().setShadowLayer(shadowRadius, 0.0f, shadowOffsetY, Color.BLACK);
    	// The shader is cleared because the gradient from the previous frame's last pass is still
    	// on the shared paint.
    	getPaint().setShader(null);
    	super.onDraw(canvas);
    	// The shadow is cleared so that only the first pass casts it.
    	getPaint().clearShadowLayer();

    	//Draw Outline
    	setTextColor(textColor);
    	// The outline pass uses a fixed 0.5 stroke.
    	getPaint().setStrokeWidth(0.5f);
    	getPaint().setShader(null);
    	getPaint().setStyle(Paint.Style.STROKE); 
    	super.onDraw(canvas); 

    	//Draw Linear Gradient
    	int startColor = Color.parseColor("#ffd0d0d0");
    	int endColor = Color.WHITE;
    	// The gradient runs from the top to 80% of the height, and CLAMP keeps the rest white. For
    	// a height of 100, it goes from grey at y=0 to white at y=80, and rows 80 to 100 are
    	// white.
    	Shader shader = new LinearGradient(0, 0, 0, getHeight() * 0.8f, startColor, endColor, Shader.TileMode.CLAMP);
    	getPaint().setShader(shader);
    	getPaint().setStrokeWidth(0);
    	// The style goes back to FILL, which the shadow pass of the next frame relies on, since
    	// that pass does not set a style.
    	getPaint().setStyle(Paint.Style.FILL); 
    	super.onDraw(canvas);
    }

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// This only delegates to FrameLayout's parent behaviour.
		super.onLayout(changed, left, top, right, bottom);
	}
}
