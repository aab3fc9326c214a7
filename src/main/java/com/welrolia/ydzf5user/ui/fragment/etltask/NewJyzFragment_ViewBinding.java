/*
 * Connects a NewJyzFragment to the widgets of its inflated layout using ButterKnife's Utils
 * helpers. The constructor looks up each view by its R.id inside the given source view, casts it
 * to the requested widget class and stores it in the matching field of the fragment. unbind later
 * sets each of those same fields back to null. The binding keeps the fragment between the two
 * calls, and that reference is how unbind detects that it has already run. Construction must come
 * after the layout exists, and unbind may succeed only once per binding.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

/**
 * Implements Unbinder so the owner can keep the returned object and release all view references
 * with one unbind call. No listeners are attached here, so binding is only field assignment.
 */
public class NewJyzFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. It is non-null from construction until unbind and null
   * afterwards, which marks the binding as spent.
   */
  private NewJyzFragment target;

  /**
   * Must run on the UI thread, after source holds the fragment's layout. Every lookup is required.
   * If an id is missing from source, or the view found is not of the requested class, the
   * ButterKnife helper throws IllegalStateException naming the field from the description string,
   * and fields assigned before that point stay set.
   */
  @UiThread
  public NewJyzFragment_ViewBinding(NewJyzFragment target, View source) {
    // Kept so unbind can reach the same fragment later without the caller passing it again.
    this.target = target;

    // The third argument is only text for the error message, and the class argument decides the
    // cast. Each field here must therefore be declared as EditText or a supertype of it. These ten
    // numbered text fields are bound in order, 01 through 10.
    target.mEtJyzRc01 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_01, "field 'mEtJyzRc01'", EditText.class);
    target.mEtJyzRc02 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_02, "field 'mEtJyzRc02'", EditText.class);
    target.mEtJyzRc03 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_03, "field 'mEtJyzRc03'", EditText.class);
    target.mEtJyzRc04 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_04, "field 'mEtJyzRc04'", EditText.class);
    target.mEtJyzRc05 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_05, "field 'mEtJyzRc05'", EditText.class);
    target.mEtJyzRc06 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_06, "field 'mEtJyzRc06'", EditText.class);
    target.mEtJyzRc07 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_07, "field 'mEtJyzRc07'", EditText.class);
    target.mEtJyzRc08 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_08, "field 'mEtJyzRc08'", EditText.class);
    target.mEtJyzRc09 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_09, "field 'mEtJyzRc09'", EditText.class);
    target.mEtJyzRc10 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_10, "field 'mEtJyzRc10'", EditText.class);
    target.mEtJyzRcZfjcr = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_zfjcr, "field 'mEtJyzRcZfjcr'", EditText.class);
    // This widget and the matching one two lines below are bound as plain TextView rather than
    // EditText, so the user cannot type into them by default.
    target.mTvJyzRcJcrq = Utils.findRequiredViewAsType(source, R.id.tv_jyz_rc_jcrq, "field 'mTvJyzRcJcrq'", TextView.class);
    target.mEtJyzRcBjdwfzr = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_bjdwfzr, "field 'mEtJyzRcBjdwfzr'", EditText.class);
    target.mTvJyzRcBjrq = Utils.findRequiredViewAsType(source, R.id.tv_jyz_rc_bjrq, "field 'mTvJyzRcBjrq'", TextView.class);
    // Each of the eighteen numbered items that follow binds its Y button, then its N button, then
    // its RadioGroup. Code can read the checked id from the group, while the two buttons stay
    // available for direct access.
    target.mRbJyzSf01Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_01_y, "field 'mRbJyzSf01Y'", RadioButton.class);
    target.mRbJyzSf01N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_01_n, "field 'mRbJyzSf01N'", RadioButton.class);
    target.mRgJyzSf01 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_01, "field 'mRgJyzSf01'", RadioGroup.class);
    target.mRbJyzSf02Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_02_y, "field 'mRbJyzSf02Y'", RadioButton.class);
    target.mRbJyzSf02N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_02_n, "field 'mRbJyzSf02N'", RadioButton.class);
    target.mRgJyzSf02 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_02, "field 'mRgJyzSf02'", RadioGroup.class);
    target.mRbJyzSf03Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_03_y, "field 'mRbJyzSf03Y'", RadioButton.class);
    target.mRbJyzSf03N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_03_n, "field 'mRbJyzSf03N'", RadioButton.class);
    target.mRgJyzSf03 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_03, "field 'mRgJyzSf03'", RadioGroup.class);
    target.mRbJyzSf04Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_04_y, "field 'mRbJyzSf04Y'", RadioButton.class);
    target.mRbJyzSf04N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_04_n, "field 'mRbJyzSf04N'", RadioButton.class);
    target.mRgJyzSf04 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_04, "field 'mRgJyzSf04'", RadioGroup.class);
    target.mRbJyzSf05Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_05_y, "field 'mRbJyzSf05Y'", RadioButton.class);
    target.mRbJyzSf05N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_05_n, "field 'mRbJyzSf05N'", RadioButton.class);
    target.mRgJyzSf05 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_05, "field 'mRgJyzSf05'", RadioGroup.class);
    target.mRbJyzSf06Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_06_y, "field 'mRbJyzSf06Y'", RadioButton.class);
    target.mRbJyzSf06N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_06_n, "field 'mRbJyzSf06N'", RadioButton.class);
    target.mRgJyzSf06 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_06, "field 'mRgJyzSf06'", RadioGroup.class);
    target.mRbJyzSf07Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_07_y, "field 'mRbJyzSf07Y'", RadioButton.class);
    target.mRbJyzSf07N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_07_n, "field 'mRbJyzSf07N'", RadioButton.class);
    target.mRgJyzSf07 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_07, "field 'mRgJyzSf07'", RadioGroup.class);
    target.mRbJyzSf08Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_08_y, "field 'mRbJyzSf08Y'", RadioButton.class);
    target.mRbJyzSf08N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_08_n, "field 'mRbJyzSf08N'", RadioButton.class);
    target.mRgJyzSf08 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_08, "field 'mRgJyzSf08'", RadioGroup.class);
    target.mRbJyzSf09Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_09_y, "field 'mRbJyzSf09Y'", RadioButton.class);
    target.mRbJyzSf09N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_09_n, "field 'mRbJyzSf09N'", RadioButton.class);
    target.mRgJyzSf09 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_09, "field 'mRgJyzSf09'", RadioGroup.class);
    target.mRbJyzSf10Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_10_y, "field 'mRbJyzSf10Y'", RadioButton.class);
    target.mRbJyzSf10N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_10_n, "field 'mRbJyzSf10N'", RadioButton.class);
    target.mRgJyzSf10 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_10, "field 'mRgJyzSf10'", RadioGroup.class);
    target.mRbJyzSf11Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_11_y, "field 'mRbJyzSf11Y'", RadioButton.class);
    target.mRbJyzSf11N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_11_n, "field 'mRbJyzSf11N'", RadioButton.class);
    target.mRgJyzSf11 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_11, "field 'mRgJyzSf11'", RadioGroup.class);
    target.mRbJyzSf12Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_12_y, "field 'mRbJyzSf12Y'", RadioButton.class);
    target.mRbJyzSf12N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_12_n, "field 'mRbJyzSf12N'", RadioButton.class);
    target.mRgJyzSf12 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_12, "field 'mRgJyzSf12'", RadioGroup.class);
    target.mRbJyzSf13Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_13_y, "field 'mRbJyzSf13Y'", RadioButton.class);
    target.mRbJyzSf13N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_13_n, "field 'mRbJyzSf13N'", RadioButton.class);
    target.mRgJyzSf13 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_13, "field 'mRgJyzSf13'", RadioGroup.class);
    target.mRbJyzSf14Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_14_y, "field 'mRbJyzSf14Y'", RadioButton.class);
    target.mRbJyzSf14N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_14_n, "field 'mRbJyzSf14N'", RadioButton.class);
    target.mRgJyzSf14 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_14, "field 'mRgJyzSf14'", RadioGroup.class);
    target.mRbJyzSf15Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_15_y, "field 'mRbJyzSf15Y'", RadioButton.class);
    target.mRbJyzSf15N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_15_n, "field 'mRbJyzSf15N'", RadioButton.class);
    target.mRgJyzSf15 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_15, "field 'mRgJyzSf15'", RadioGroup.class);
    target.mRbJyzSf16Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_16_y, "field 'mRbJyzSf16Y'", RadioButton.class);
    target.mRbJyzSf16N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_16_n, "field 'mRbJyzSf16N'", RadioButton.class);
    target.mRgJyzSf16 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_16, "field 'mRgJyzSf16'", RadioGroup.class);
    target.mRbJyzSf17Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_17_y, "field 'mRbJyzSf17Y'", RadioButton.class);
    target.mRbJyzSf17N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_17_n, "field 'mRbJyzSf17N'", RadioButton.class);
    target.mRgJyzSf17 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_17, "field 'mRgJyzSf17'", RadioGroup.class);
    // Item 18 is the only numbered item that also binds a TextView and a LinearLayout before its
    // Y/N pair. A change to the layout must keep both of these ids present.
    target.mTvJyzSf18 = Utils.findRequiredViewAsType(source, R.id.tv_jyz_sf18, "field 'mTvJyzSf18'", TextView.class);
    target.mLlyDateLastOne = Utils.findRequiredViewAsType(source, R.id.lly_date_last_one, "field 'mLlyDateLastOne'", LinearLayout.class);
    target.mRbJyzSf18Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_18_y, "field 'mRbJyzSf18Y'", RadioButton.class);
    target.mRbJyzSf18N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_18_n, "field 'mRbJyzSf18N'", RadioButton.class);
    // Last of the Y/N groups. After construction, code reading items 1 to 18 can rely on all
    // eighteen groups being non-null.
    target.mRgJyzSf18 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_18, "field 'mRgJyzSf18'", RadioGroup.class);
    target.mEtJyzRcCzwt = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_czwt, "field 'mEtJyzRcCzwt'", EditText.class);
    target.mEtJyzRcZgyq = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_zgyq, "field 'mEtJyzRcZgyq'", EditText.class);
    // Three action widgets are bound as Button. The third is also bound as Button despite its Tv
    // prefix, so its field type must accept a Button.
    target.mBtJyzSave = Utils.findRequiredViewAsType(source, R.id.bt_jyz_save, "field 'mBtJyzSave'", Button.class);
    target.mBtJyzRoomDelete = Utils.findRequiredViewAsType(source, R.id.bt_jyz_room_delete, "field 'mBtJyzRoomDelete'", Button.class);
    target.mTvJyzFragBack = Utils.findRequiredViewAsType(source, R.id.tv_jyz_frag_back, "field 'mTvJyzFragBack'", Button.class);
    // First of the four Spinner fields in this binding. This class sets no adapters or selections
    // on them.
    target.mSpCjQyxz = Utils.findRequiredViewAsType(source, R.id.sp_cj_qyxz, "field 'mSpCjQyxz'", Spinner.class);
    target.mSpCjCysslx = Utils.findRequiredViewAsType(source, R.id.sp_cj_cysslx, "field 'mSpCjCysslx'", Spinner.class);
    // A second kind of radio group, whose two buttons are numbered 01 and 02 instead of forming a
    // Y/N pair.
    target.mRbJyzJcjg01 = Utils.findRequiredViewAsType(source, R.id.rb_jyz_jcjg_01, "field 'mRbJyzJcjg01'", RadioButton.class);
    target.mRbJyzJcjg02 = Utils.findRequiredViewAsType(source, R.id.rb_jyz_jcjg_02, "field 'mRbJyzJcjg02'", RadioButton.class);
    target.mRgJyzJcjg = Utils.findRequiredViewAsType(source, R.id.rg_jyz_jcjg, "field 'mRgJyzJcjg'", RadioGroup.class);
    // Every id from here down to the LinearLayout bound last must exist in the layout. Nothing
    // here is optional, whatever visibility the fragment later gives these widgets.
    target.mSpCjJyzSfcf = Utils.findRequiredViewAsType(source, R.id.sp_cj_jyz_sfcf, "field 'mSpCjJyzSfcf'", Spinner.class);
    target.mTvCjJyzCfrq = Utils.findRequiredViewAsType(source, R.id.tv_cj_jyz_cfrq, "field 'mTvCjJyzCfrq'", TextView.class);
    target.mTvCjJyzCfdwszds = Utils.findRequiredViewAsType(source, R.id.tv_cj_jyz_cfdwszds, "field 'mTvCjJyzCfdwszds'", TextView.class);
    target.mSpCjJyzCflx = Utils.findRequiredViewAsType(source, R.id.sp_cj_jyz_cflx, "field 'mSpCjJyzCflx'", Spinner.class);
    target.mEtCjJyzCfje = Utils.findRequiredViewAsType(source, R.id.et_cj_jyz_cfje, "field 'mEtCjJyzCfje'", EditText.class);
    target.mTvCjJyzFkjnDate = Utils.findRequiredViewAsType(source, R.id.tv_cj_jyz_fkjn_date, "field 'mTvCjJyzFkjnDate'", TextView.class);
    target.mEtCjJyzZfrydw = Utils.findRequiredViewAsType(source, R.id.et_cj_jyz_zfrydw, "field 'mEtCjJyzZfrydw'", EditText.class);
    target.mLltJyzSfcf = Utils.findRequiredViewAsType(source, R.id.llt_jyz_sfcf, "field 'mLltJyzSfcf'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared at once while the nulling below still reaches
    // the fragment.
    NewJyzFragment target = this.target;
    // Guards against double unbinding. For example, calling unbind twice in a row throws this
    // exception on the second call, and no fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled, which is what arms the guard above for any later call.
    this.target = null;

    // Sets each field assigned in the constructor back to null, in the same order, so the fragment
    // holds no widget from the old layout. Code that reads these fields after unbind gets null.
    target.mEtJyzRc01 = null;
    target.mEtJyzRc02 = null;
    target.mEtJyzRc03 = null;
    target.mEtJyzRc04 = null;
    target.mEtJyzRc05 = null;
    target.mEtJyzRc06 = null;
    target.mEtJyzRc07 = null;
    target.mEtJyzRc08 = null;
    target.mEtJyzRc09 = null;
    target.mEtJyzRc10 = null;
    target.mEtJyzRcZfjcr = null;
    target.mTvJyzRcJcrq = null;
    target.mEtJyzRcBjdwfzr = null;
    target.mTvJyzRcBjrq = null;
    target.mRbJyzSf01Y = null;
    target.mRbJyzSf01N = null;
    target.mRgJyzSf01 = null;
    target.mRbJyzSf02Y = null;
    target.mRbJyzSf02N = null;
    target.mRgJyzSf02 = null;
    target.mRbJyzSf03Y = null;
    target.mRbJyzSf03N = null;
    target.mRgJyzSf03 = null;
    target.mRbJyzSf04Y = null;
    target.mRbJyzSf04N = null;
    target.mRgJyzSf04 = null;
    target.mRbJyzSf05Y = null;
    target.mRbJyzSf05N = null;
    target.mRgJyzSf05 = null;
    target.mRbJyzSf06Y = null;
    target.mRbJyzSf06N = null;
    target.mRgJyzSf06 = null;
    target.mRbJyzSf07Y = null;
    target.mRbJyzSf07N = null;
    target.mRgJyzSf07 = null;
    target.mRbJyzSf08Y = null;
    target.mRbJyzSf08N = null;
    target.mRgJyzSf08 = null;
    target.mRbJyzSf09Y = null;
    target.mRbJyzSf09N = null;
    target.mRgJyzSf09 = null;
    target.mRbJyzSf10Y = null;
    target.mRbJyzSf10N = null;
    target.mRgJyzSf10 = null;
    target.mRbJyzSf11Y = null;
    target.mRbJyzSf11N = null;
    target.mRgJyzSf11 = null;
    target.mRbJyzSf12Y = null;
    target.mRbJyzSf12N = null;
    target.mRgJyzSf12 = null;
    target.mRbJyzSf13Y = null;
    target.mRbJyzSf13N = null;
    target.mRgJyzSf13 = null;
    target.mRbJyzSf14Y = null;
    target.mRbJyzSf14N = null;
    target.mRgJyzSf14 = null;
    target.mRbJyzSf15Y = null;
    target.mRbJyzSf15N = null;
    target.mRgJyzSf15 = null;
    target.mRbJyzSf16Y = null;
    target.mRbJyzSf16N = null;
    target.mRgJyzSf16 = null;
    target.mRbJyzSf17Y = null;
    target.mRbJyzSf17N = null;
    target.mRgJyzSf17 = null;
    // Item 18's extra TextView and LinearLayout are cleared together with its radio widgets,
    // matching the constructor.
    target.mTvJyzSf18 = null;
    target.mLlyDateLastOne = null;
    target.mRbJyzSf18Y = null;
    target.mRbJyzSf18N = null;
    target.mRgJyzSf18 = null;
    target.mEtJyzRcCzwt = null;
    target.mEtJyzRcZgyq = null;
    target.mBtJyzSave = null;
    target.mBtJyzRoomDelete = null;
    // Mirrors the constructor. A field added there must also be nulled here, or the fragment keeps
    // that view after unbind.
    target.mTvJyzFragBack = null;
    target.mSpCjQyxz = null;
    target.mSpCjCysslx = null;
    target.mRbJyzJcjg01 = null;
    target.mRbJyzJcjg02 = null;
    target.mRgJyzJcjg = null;
    target.mSpCjJyzSfcf = null;
    target.mTvCjJyzCfrq = null;
    target.mTvCjJyzCfdwszds = null;
    target.mSpCjJyzCflx = null;
    target.mEtCjJyzCfje = null;
    target.mTvCjJyzFkjnDate = null;
    target.mEtCjJyzZfrydw = null;
    // Last of the fields. The constructor and this method cover the same list, which keeps binding
    // and unbinding symmetric.
    target.mLltJyzSfcf = null;
  }
}
