/*
 * Binds the views of LJLCResultActivity's result screen. The constructor looks up each view by
 * resource id inside the source view, checks its type, and stores it in the matching activity
 * field. unbind() sets those fields back to null and forgets the activity. The one-argument
 * constructor searches the whole window. A second unbind() throws IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class LJLCResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs; null afterwards is how an earlier unbind is detected.
   */
  private LJLCResultActivity target;

  @UiThread
  public LJLCResultActivity_ViewBinding(LJLCResultActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found from it. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LJLCResultActivity_ViewBinding(LJLCResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field text
    // names the field in that error.
    target.mLjlcResultSfcf = Utils.findRequiredViewAsType(source, R.id.ljlc_result_sfcf, "field 'mLjlcResultSfcf'", Spinner.class);
    target.mLjlcResultSfcfLayout = Utils.findRequiredViewAsType(source, R.id.ljlc_result_sfcf_layout, "field 'mLjlcResultSfcfLayout'", LinearLayout.class);
    target.mLjlcResultCfrq = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfrq, "field 'mLjlcResultCfrq'", TextView.class);
    target.mLjlcResultCflx = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cflx, "field 'mLjlcResultCflx'", Spinner.class);
    target.mLjlcResultCfdd = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfdd, "field 'mLjlcResultCfdd'", EditText.class);
    target.mLjlcResultCfje = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfje, "field 'mLjlcResultCfje'", EditText.class);
    target.mLjlcResultCfjnrq = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfjnrq, "field 'mLjlcResultCfjnrq'", TextView.class);
    target.mLjlcResultZfry = Utils.findRequiredViewAsType(source, R.id.ljlc_result_zfry, "field 'mLjlcResultZfry'", EditText.class);
    target.mLjlcResultZfrydw = Utils.findRequiredViewAsType(source, R.id.ljlc_result_zfrydw, "field 'mLjlcResultZfrydw'", EditText.class);
    target.mLjlcResultCfqf = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfqf, "field 'mLjlcResultCfqf'", Spinner.class);
    target.mLjlcResultLast = Utils.findRequiredViewAsType(source, R.id.ljlc_result_last, "field 'mLjlcResultLast'", Button.class);
    target.mLjlcResultNext = Utils.findRequiredViewAsType(source, R.id.ljlc_result_next, "field 'mLjlcResultNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LJLCResultActivity target = this.target;
    // Calling unbind() twice ends here with an exception, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer points at
    // the activity.
    this.target = null;

    // Nulling every bound field leaves no view reference in the activity after unbind.
    target.mLjlcResultSfcf = null;
    target.mLjlcResultSfcfLayout = null;
    target.mLjlcResultCfrq = null;
    target.mLjlcResultCflx = null;
    target.mLjlcResultCfdd = null;
    target.mLjlcResultCfje = null;
    target.mLjlcResultCfjnrq = null;
    target.mLjlcResultZfry = null;
    target.mLjlcResultZfrydw = null;
    target.mLjlcResultCfqf = null;
    target.mLjlcResultLast = null;
    target.mLjlcResultNext = null;
  }
}
