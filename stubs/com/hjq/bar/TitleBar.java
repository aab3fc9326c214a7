// Stand-in for the title bar library's TitleBar (com.hjq.bar), written from the app's callers: a blue
// bar with a left view, a centred title and a right view, each reporting clicks to the listener.
// XML attributes (res/values/attrs.xml): title; leftTitle (default "返回", empty hides the left
// view); rightTitle (empty or absent hides the right view until an icon is set).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrolia.ydzf5user.R;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    public interface OnTitleBarListener {
        void onLeftClick(View v);

        void onTitleClick(View v);

        void onRightClick(View v);
    }

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    /**
     * Only the XML constructor exists here, while the library's TitleBar can also be built in code
     * from a Context alone.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        String left = a.hasValue(R.styleable.TitleBar_leftTitle) ? a.getString(R.styleable.TitleBar_leftTitle) : "返回";
        String title = a.getString(R.styleable.TitleBar_title);
        String right = a.getString(R.styleable.TitleBar_rightTitle);
        a.recycle();
        if (getBackground() == null) setBackgroundColor(0xFF1E6FD9);
        setMinimumHeight(dp(48));
        mLeftView = addText(left, Gravity.START | Gravity.CENTER_VERTICAL, 0);
        mTitleView = addText(title, Gravity.CENTER, dp(72));
        mRightView = addText(right, Gravity.END | Gravity.CENTER_VERTICAL, 0);
        mTitleView.setTextSize(18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setMaxLines(1);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mLeftView.setVisibility(TextUtils.isEmpty(left) ? GONE : VISIBLE);
        mRightView.setVisibility(TextUtils.isEmpty(right) ? GONE : VISIBLE);
    }

    private TextView addText(CharSequence text, int gravity, int margin) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(14), 0, dp(14), 0);
        view.setOnClickListener(this);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity);
        lp.leftMargin = lp.rightMargin = margin;
        addView(view, lp);
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setRightIcon(int id) {
        setRightIcon(getContext().getDrawable(id));
    }

    /** A null icon takes it away and hides the right view unless it has a text. */
    public void setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mRightView.setVisibility(drawable != null || !TextUtils.isEmpty(mRightView.getText()) ? VISIBLE : GONE);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) return;
        if (v == mLeftView) mListener.onLeftClick(v);
        else if (v == mTitleView) mListener.onTitleClick(v);
        else mListener.onRightClick(v);
    }
}
