/*
 * Binds the twenty-three input views of AddLJLCMainActivity to its fields and releases them on
 * unbind. The two-argument constructor looks up each view by id under a given root and casts it to
 * the field's type: eleven EditText, seven Spinner, one TextView, two CitySelectView and two
 * Button fields. unbind sets the same fields to null in the same order, and it can run only once
 * per binding.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.CitySelectView;

public class AddLJLCMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, and unbind uses that null
   * to detect a repeated call.
   */
  private AddLJLCMainActivity target;

  @UiThread
  public AddLJLCMainActivity_ViewBinding(AddLJLCMainActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be set before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLJLCMainActivity_ViewBinding(AddLJLCMainActivity target, View source) {
    this.target = target;

    // Every required lookup throws with the quoted field name if the id is missing from the tree
    // or the view has another class.
    target.mLjlcMainCph = Utils.findRequiredViewAsType(source, R.id.ljlc_main_cph, "field 'mLjlcMainCph'", EditText.class);
    target.mLjlcMainObdyc = Utils.findRequiredViewAsType(source, R.id.ljlc_main_obdyc, "field 'mLjlcMainObdyc'", EditText.class);
    target.mLjlcMainClsbdm = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clsbdm, "field 'mLjlcMainClsbdm'", EditText.class);
    // The seven Spinner fields are only bound here. Their adapters and selections are set
    // elsewhere.
    target.mLjlcMainPzzl = Utils.findRequiredViewAsType(source, R.id.ljlc_main_pzzl, "field 'mLjlcMainPzzl'", Spinner.class);
    target.mLjlcMainClys = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clys, "field 'mLjlcMainClys'", Spinner.class);
    target.mLjlcMainCllx = Utils.findRequiredViewAsType(source, R.id.ljlc_main_cllx, "field 'mLjlcMainCllx'", Spinner.class);
    target.mLjlcMainSyxz = Utils.findRequiredViewAsType(source, R.id.ljlc_main_syxz, "field 'mLjlcMainSyxz'", Spinner.class);
    target.mLjlcMainClpp = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clpp, "field 'mLjlcMainClpp'", EditText.class);
    // This field is bound as a TextView, unlike the EditText fields around it.
    target.mLjlcMainCcdjrq = Utils.findRequiredViewAsType(source, R.id.ljlc_main_ccdjrq, "field 'mLjlcMainCcdjrq'", TextView.class);
    target.mLjlcMainClxh = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clxh, "field 'mLjlcMainClxh'", EditText.class);
    target.mLjlcMainFdjhm = Utils.findRequiredViewAsType(source, R.id.ljlc_main_fdjhm, "field 'mLjlcMainFdjhm'", EditText.class);
    target.mLjlcMainRylx = Utils.findRequiredViewAsType(source, R.id.ljlc_main_rylx, "field 'mLjlcMainRylx'", Spinner.class);
    target.mLjlcMainJqfs = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jqfs, "field 'mLjlcMainJqfs'", Spinner.class);
    target.mLjlcMainJdcsyr = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jdcsyr, "field 'mLjlcMainJdcsyr'", EditText.class);
    target.mLjlcMainLxfs = Utils.findRequiredViewAsType(source, R.id.ljlc_main_lxfs, "field 'mLjlcMainLxfs'", EditText.class);
    target.mLjlcMainXslc = Utils.findRequiredViewAsType(source, R.id.ljlc_main_xslc, "field 'mLjlcMainXslc'", EditText.class);
    // The two CitySelectView fields are cast to that custom view class, so the layout must declare
    // that class for these ids.
    target.mLjlcMainClgsd = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clgsd, "field 'mLjlcMainClgsd'", CitySelectView.class);
    target.mLjlcMainJcszd = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jcszd, "field 'mLjlcMainJcszd'", CitySelectView.class);
    // The two buttons are only bound here; no click listeners are set in this class.
    target.mLjlcMainNext = Utils.findRequiredViewAsType(source, R.id.ljlc_main_next, "field 'mLjlcMainNext'", Button.class);
    target.mBtCarSearch = Utils.findRequiredViewAsType(source, R.id.bt_car_search, "field 'mBtCarSearch'", Button.class);
    target.mLjlcMainJsyxm = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jsyxm, "field 'mLjlcMainJsyxm'", EditText.class);
    target.mLjlcMainJszh = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jszh, "field 'mLjlcMainJszh'", EditText.class);
    // The last binding. Adding a field means adding a lookup here and a matching null in unbind.
    target.mLjlcMainPfjd = Utils.findRequiredViewAsType(source, R.id.ljlc_main_pfjd, "field 'mLjlcMainPfjd'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLJLCMainActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so even if clearing fails partway, a
    // later unbind is still rejected.
    this.target = null;

    // Setting each field to null stops the activity holding its views after unbind; code that
    // reads these fields afterwards sees null.
    target.mLjlcMainCph = null;
    target.mLjlcMainObdyc = null;
    target.mLjlcMainClsbdm = null;
    target.mLjlcMainPzzl = null;
    target.mLjlcMainClys = null;
    target.mLjlcMainCllx = null;
    target.mLjlcMainSyxz = null;
    target.mLjlcMainClpp = null;
    target.mLjlcMainCcdjrq = null;
    target.mLjlcMainClxh = null;
    target.mLjlcMainFdjhm = null;
    target.mLjlcMainRylx = null;
    target.mLjlcMainJqfs = null;
    target.mLjlcMainJdcsyr = null;
    target.mLjlcMainLxfs = null;
    target.mLjlcMainXslc = null;
    target.mLjlcMainClgsd = null;
    target.mLjlcMainJcszd = null;
    target.mLjlcMainNext = null;
    target.mBtCarSearch = null;
    target.mLjlcMainJsyxm = null;
    target.mLjlcMainJszh = null;
    target.mLjlcMainPfjd = null;
  }
}
