/*
 * Binds the views of the car submission screen into the matching fields of a CarSubmitActivity,
 * then clears them again. The constructor searches a root view for each resource id, checks that
 * the view has the expected class and assigns it to the activity's field. unbind sets the same
 * fields to null and drops the target, so the binding can be cleared only once. The constructor
 * looks views up at once, so the activity's layout must already be in place when it runs.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class CarSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity; a null value marks the binding as already cleared.
   */
  private CarSubmitActivity target;

  @UiThread
  public CarSubmitActivity_ViewBinding(CarSubmitActivity target) {
    // Searches from the window's decor view, so any view in the activity's content hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSubmitActivity_ViewBinding(CarSubmitActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
    target.mCarNumberEt = Utils.findRequiredViewAsType(source, R.id.car_number_et, "field 'mCarNumberEt'", EditText.class);
    target.mCarPfjdSp = Utils.findRequiredViewAsType(source, R.id.car_pfjd_sp, "field 'mCarPfjdSp'", Spinner.class);
    target.mCarCpysSp = Utils.findRequiredViewAsType(source, R.id.car_cpys_sp, "field 'mCarCpysSp'", Spinner.class);
    target.mCarZcrqTv = Utils.findRequiredViewAsType(source, R.id.car_zcrq_tv, "field 'mCarZcrqTv'", TextView.class);
    target.mCarVinEt = Utils.findRequiredViewAsType(source, R.id.car_vin_et, "field 'mCarVinEt'", EditText.class);
    target.mCarVinSearchIv = Utils.findRequiredViewAsType(source, R.id.car_vin_search_iv, "field 'mCarVinSearchIv'", ImageView.class);
    target.mCarLxEt = Utils.findRequiredViewAsType(source, R.id.car_lx_et, "field 'mCarLxEt'", EditText.class);
    target.mCarFdjhEt = Utils.findRequiredViewAsType(source, R.id.car_fdjh_et, "field 'mCarFdjhEt'", EditText.class);
    target.mCarRllxEt = Utils.findRequiredViewAsType(source, R.id.car_rllx_et, "field 'mCarRllxEt'", EditText.class);
    target.mCarHdzzlEt = Utils.findRequiredViewAsType(source, R.id.car_hdzzl_et, "field 'mCarHdzzlEt'", EditText.class);
    target.mReportPictureImglist01 = Utils.findRequiredViewAsType(source, R.id.report_picture_imglist01, "field 'mReportPictureImglist01'", RecyclerView.class);
    target.mReportPictureImglist02 = Utils.findRequiredViewAsType(source, R.id.report_picture_imglist02, "field 'mReportPictureImglist02'", RecyclerView.class);
    target.mReportPictureImglist03 = Utils.findRequiredViewAsType(source, R.id.report_picture_imglist03, "field 'mReportPictureImglist03'", RecyclerView.class);
    target.mReportCarSubmitBt = Utils.findRequiredViewAsType(source, R.id.report_car_submit_bt, "field 'mReportCarSubmitBt'", Button.class);
    target.mCarRllxSp = Utils.findRequiredViewAsType(source, R.id.car_rllx_sp, "field 'mCarRllxSp'", Spinner.class);
    target.mCarCllxSp = Utils.findRequiredViewAsType(source, R.id.car_cllx_sp, "field 'mCarCllxSp'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a second call to unbind throws
    // instead of running again.
    this.target = null;

    // Nulls every field that the constructor assigned, so the activity keeps no view references
    // after unbinding.
    target.mTitle = null;
    target.mCarNumberEt = null;
    target.mCarPfjdSp = null;
    target.mCarCpysSp = null;
    target.mCarZcrqTv = null;
    target.mCarVinEt = null;
    target.mCarVinSearchIv = null;
    target.mCarLxEt = null;
    target.mCarFdjhEt = null;
    target.mCarRllxEt = null;
    target.mCarHdzzlEt = null;
    target.mReportPictureImglist01 = null;
    target.mReportPictureImglist02 = null;
    target.mReportPictureImglist03 = null;
    target.mReportCarSubmitBt = null;
    target.mCarRllxSp = null;
    target.mCarCllxSp = null;
  }
}
