/*
 * ButterKnife binding for LJLCOtherActivity. The constructor looks up the activity's 18 radio
 * views and 2 buttons by resource id and stores them in its fields, and unbind sets all of them
 * back to null. It keeps the target so that unbind can reach it, then clears that reference so a
 * binding can be unbound only once.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class LJLCOtherActivity_ViewBinding implements Unbinder {
  private LJLCOtherActivity target;

  @UiThread
  public LJLCOtherActivity_ViewBinding(LJLCOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LJLCOtherActivity_ViewBinding(LJLCOtherActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view is not of the given type. A layout change that drops or retypes a view therefore fails
    // at bind time rather than as a later null.
    target.mLilcOtherResult1Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result1_radio1, "field 'mLilcOtherResult1Radio1'", RadioButton.class);
    target.mLilcOtherResult1Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result1_radio2, "field 'mLilcOtherResult1Radio2'", RadioButton.class);
    target.mLilcOtherResult1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result1, "field 'mLilcOtherResult1'", RadioGroup.class);
    target.mLilcOtherResult2Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result2_radio1, "field 'mLilcOtherResult2Radio1'", RadioButton.class);
    target.mLilcOtherResult2Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result2_radio2, "field 'mLilcOtherResult2Radio2'", RadioButton.class);
    target.mLilcOtherResult2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result2, "field 'mLilcOtherResult2'", RadioGroup.class);
    target.mLilcOtherResult3Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result3_radio1, "field 'mLilcOtherResult3Radio1'", RadioButton.class);
    target.mLilcOtherResult3Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result3_radio2, "field 'mLilcOtherResult3Radio2'", RadioButton.class);
    target.mLilcOtherResult3 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result3, "field 'mLilcOtherResult3'", RadioGroup.class);
    target.mLilcOtherResult4Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result4_radio1, "field 'mLilcOtherResult4Radio1'", RadioButton.class);
    target.mLilcOtherResult4Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result4_radio2, "field 'mLilcOtherResult4Radio2'", RadioButton.class);
    target.mLilcOtherResult4 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result4, "field 'mLilcOtherResult4'", RadioGroup.class);
    target.mLilcOtherResult5Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result5_radio1, "field 'mLilcOtherResult5Radio1'", RadioButton.class);
    target.mLilcOtherResult5Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result5_radio2, "field 'mLilcOtherResult5Radio2'", RadioButton.class);
    target.mLilcOtherResult5 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result5, "field 'mLilcOtherResult5'", RadioGroup.class);
    target.mLilcOtherResult6Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result6_radio1, "field 'mLilcOtherResult6Radio1'", RadioButton.class);
    target.mLilcOtherResult6Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result6_radio2, "field 'mLilcOtherResult6Radio2'", RadioButton.class);
    target.mLilcOtherResult6 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result6, "field 'mLilcOtherResult6'", RadioGroup.class);
    target.mLilcOtherBtLast = Utils.findRequiredViewAsType(source, R.id.lilc_other_bt_last, "field 'mLilcOtherBtLast'", Button.class);
    target.mLilcOtherBtNext = Utils.findRequiredViewAsType(source, R.id.lilc_other_bt_next, "field 'mLilcOtherBtNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and the field cleared before the views are released, so a second call
    // hits the null check and throws instead of clearing twice.
    LJLCOtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that touches these fields, such as dataDao in
    // onResume, would hit a null reference.
    target.mLilcOtherResult1Radio1 = null;
    target.mLilcOtherResult1Radio2 = null;
    target.mLilcOtherResult1 = null;
    target.mLilcOtherResult2Radio1 = null;
    target.mLilcOtherResult2Radio2 = null;
    target.mLilcOtherResult2 = null;
    target.mLilcOtherResult3Radio1 = null;
    target.mLilcOtherResult3Radio2 = null;
    target.mLilcOtherResult3 = null;
    target.mLilcOtherResult4Radio1 = null;
    target.mLilcOtherResult4Radio2 = null;
    target.mLilcOtherResult4 = null;
    target.mLilcOtherResult5Radio1 = null;
    target.mLilcOtherResult5Radio2 = null;
    target.mLilcOtherResult5 = null;
    target.mLilcOtherResult6Radio1 = null;
    target.mLilcOtherResult6Radio2 = null;
    target.mLilcOtherResult6 = null;
    target.mLilcOtherBtLast = null;
    target.mLilcOtherBtNext = null;
  }
}
