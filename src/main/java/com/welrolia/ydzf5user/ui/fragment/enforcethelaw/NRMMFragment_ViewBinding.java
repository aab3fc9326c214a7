/*
 * Attaches NRMMFragment's view fields to its inflated layout and detaches them on unbind. Besides
 * a back image, the layout supplies two parallel groups of eight views, suffixed 12 and 13. Each
 * group holds a radio group, two text inputs, three buttons, a linear layout and a recycler view.
 * The constructor fills all seventeen fields from the root view, and unbind nulls the same
 * seventeen and refuses to run twice.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class NRMMFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null here marks the binder as spent.
   */
  private NRMMFragment target;

  @UiThread
  public NRMMFragment_ViewBinding(NRMMFragment target, View source) {
    this.target = target;

    // Lookups fail fast with an IllegalStateException naming the field when an id is missing or
    // belongs to a view of another class.
    target.mIvNrmmFragBack = Utils.findRequiredViewAsType(source, R.id.iv_nrmm_frag_back, "field 'mIvNrmmFragBack'", ImageView.class);
    target.mNrmmResult12 = Utils.findRequiredViewAsType(source, R.id.nrmm_result1_2, "field 'mNrmmResult12'", RadioGroup.class);
    target.mNemmFdjbh12 = Utils.findRequiredViewAsType(source, R.id.nemm_fdjbh1_2, "field 'mNemmFdjbh12'", EditText.class);
    target.mNummJxxh12 = Utils.findRequiredViewAsType(source, R.id.numm_jxxh1_2, "field 'mNummJxxh12'", EditText.class);
    target.mNummImg12 = Utils.findRequiredViewAsType(source, R.id.numm_img1_2, "field 'mNummImg12'", Button.class);
    target.mNrmmAdd12 = Utils.findRequiredViewAsType(source, R.id.nrmm_add1_2, "field 'mNrmmAdd12'", Button.class);
    target.mNummDelete12 = Utils.findRequiredViewAsType(source, R.id.numm_delete1_2, "field 'mNummDelete12'", Button.class);
    target.mNemmLayout12 = Utils.findRequiredViewAsType(source, R.id.nemm_layout1_2, "field 'mNemmLayout12'", LinearLayout.class);
    target.mNrmmList12 = Utils.findRequiredViewAsType(source, R.id.nrmm_list1_2, "field 'mNrmmList12'", RecyclerView.class);
    // The second group mirrors the first id for id, with the 1_3 suffix in place of 1_2.
    target.mNrmmResult13 = Utils.findRequiredViewAsType(source, R.id.nrmm_result1_3, "field 'mNrmmResult13'", RadioGroup.class);
    target.mNemmFdjbh13 = Utils.findRequiredViewAsType(source, R.id.nemm_fdjbh1_3, "field 'mNemmFdjbh13'", EditText.class);
    target.mNummJxxh13 = Utils.findRequiredViewAsType(source, R.id.numm_jxxh1_3, "field 'mNummJxxh13'", EditText.class);
    target.mNummImg13 = Utils.findRequiredViewAsType(source, R.id.numm_img1_3, "field 'mNummImg13'", Button.class);
    target.mNrmmAdd13 = Utils.findRequiredViewAsType(source, R.id.nrmm_add1_3, "field 'mNrmmAdd13'", Button.class);
    target.mNummDelete13 = Utils.findRequiredViewAsType(source, R.id.numm_delete1_3, "field 'mNummDelete13'", Button.class);
    target.mNemmLayout13 = Utils.findRequiredViewAsType(source, R.id.nemm_layout1_3, "field 'mNemmLayout13'", LinearLayout.class);
    target.mNrmmList13 = Utils.findRequiredViewAsType(source, R.id.nrmm_list1_3, "field 'mNrmmList13'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NRMMFragment target = this.target;
    // A second call finds target already null and throws here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field the constructor set, in the same order, so the fragment stops referencing
    // the view hierarchy.
    target.mIvNrmmFragBack = null;
    target.mNrmmResult12 = null;
    target.mNemmFdjbh12 = null;
    target.mNummJxxh12 = null;
    target.mNummImg12 = null;
    target.mNrmmAdd12 = null;
    target.mNummDelete12 = null;
    target.mNemmLayout12 = null;
    target.mNrmmList12 = null;
    target.mNrmmResult13 = null;
    target.mNemmFdjbh13 = null;
    target.mNummJxxh13 = null;
    target.mNummImg13 = null;
    target.mNrmmAdd13 = null;
    target.mNummDelete13 = null;
    target.mNemmLayout13 = null;
    target.mNrmmList13 = null;
  }
}
