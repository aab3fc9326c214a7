/*
 * Connects HomePageFragment's view fields to the inflated layout and disconnects them again. The
 * constructor resolves sixteen ids against the given root, casting each view to its field's type.
 * unbind sets those same sixteen fields to null. Each binder is single-use: after unbind its
 * target reference is gone, and a second unbind throws.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on this to detect a repeated call.
   */
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view has another type. A layout missing any of these views therefore fails at
    // bind time rather than later through a null field.
    target.mCbHomePage01 = Utils.findRequiredViewAsType(source, R.id.cb_home_page01, "field 'mCbHomePage01'", CheckBox.class);
    target.mCbHomePage02 = Utils.findRequiredViewAsType(source, R.id.cb_home_page02, "field 'mCbHomePage02'", CheckBox.class);
    target.mCbHomePage03 = Utils.findRequiredViewAsType(source, R.id.cb_home_page03, "field 'mCbHomePage03'", CheckBox.class);
    target.mCbHomePage04 = Utils.findRequiredViewAsType(source, R.id.cb_home_page04, "field 'mCbHomePage04'", CheckBox.class);
    target.mBtHomePageNext = Utils.findRequiredViewAsType(source, R.id.bt_home_page_next, "field 'mBtHomePageNext'", Button.class);
    target.mBtHomePageCreateReport = Utils.findRequiredViewAsType(source, R.id.bt_home_page_create_report, "field 'mBtHomePageCreateReport'", Button.class);
    target.mTvQyjbxxZt = Utils.findRequiredViewAsType(source, R.id.tv_qyjbxx_zt, "field 'mTvQyjbxxZt'", TextView.class);
    target.mTvHbdbtxZt = Utils.findRequiredViewAsType(source, R.id.tv_hbdbtx_zt, "field 'mTvHbdbtxZt'", TextView.class);
    target.mTvZjmjZt = Utils.findRequiredViewAsType(source, R.id.tv_zjmj_zt, "field 'mTvZjmjZt'", TextView.class);
    target.mTvFdlZt = Utils.findRequiredViewAsType(source, R.id.tv_fdl_zt, "field 'mTvFdlZt'", TextView.class);
    target.mHomeRg = Utils.findRequiredViewAsType(source, R.id.home_rg, "field 'mHomeRg'", RadioGroup.class);
    target.mIvHomepageFragBack = Utils.findRequiredViewAsType(source, R.id.iv_homepage_frag_back, "field 'mIvHomepageFragBack'", ImageView.class);
    target.mRbHomePage01 = Utils.findRequiredViewAsType(source, R.id.rb_home_page01, "field 'mRbHomePage01'", RadioButton.class);
    target.mRbHomePage02 = Utils.findRequiredViewAsType(source, R.id.rb_home_page02, "field 'mRbHomePage02'", RadioButton.class);
    target.mRbHomePage03 = Utils.findRequiredViewAsType(source, R.id.rb_home_page03, "field 'mRbHomePage03'", RadioButton.class);
    target.mRbHomePage04 = Utils.findRequiredViewAsType(source, R.id.rb_home_page04, "field 'mRbHomePage04'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released, so the
    // binder holds no reference to the fragment once this returns.
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor; adding a binding means adding its reset
    // here as well.
    target.mCbHomePage01 = null;
    target.mCbHomePage02 = null;
    target.mCbHomePage03 = null;
    target.mCbHomePage04 = null;
    target.mBtHomePageNext = null;
    target.mBtHomePageCreateReport = null;
    target.mTvQyjbxxZt = null;
    target.mTvHbdbtxZt = null;
    target.mTvZjmjZt = null;
    target.mTvFdlZt = null;
    target.mHomeRg = null;
    target.mIvHomepageFragBack = null;
    target.mRbHomePage01 = null;
    target.mRbHomePage02 = null;
    target.mRbHomePage03 = null;
    target.mRbHomePage04 = null;
  }
}
