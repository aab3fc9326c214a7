/*
 * Connects SubmitMaintainActivity to thirteen views of its layout: the constructor finds each by
 * id under the source view and stores it, typed as TextView, EditText, RecyclerView, Button or
 * TitleBar, in the matching activity field. unbind reverses this, dropping its own reference to
 * the activity first and then nulling every field it set, so the calls must come in the order
 * constructor then unbind, once each.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class SubmitMaintainActivity_ViewBinding implements Unbinder {
  private SubmitMaintainActivity target;

  @UiThread
  public SubmitMaintainActivity_ViewBinding(SubmitMaintainActivity target) {
    // Searches the whole decor view of the window, so the activity's content view has to exist
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitMaintainActivity_ViewBinding(SubmitMaintainActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type ends construction with an
    // exception that quotes the field name.
    target.mMaintainSubmitNumber = Utils.findRequiredViewAsType(source, R.id.maintain_submit_number, "field 'mMaintainSubmitNumber'", TextView.class);
    target.mMaintainSubmitColor = Utils.findRequiredViewAsType(source, R.id.maintain_submit_color, "field 'mMaintainSubmitColor'", TextView.class);
    target.mMaintainSubmitType = Utils.findRequiredViewAsType(source, R.id.maintain_submit_type, "field 'mMaintainSubmitType'", TextView.class);
    target.mMaintainSubmitTime = Utils.findRequiredViewAsType(source, R.id.maintain_submit_time, "field 'mMaintainSubmitTime'", TextView.class);
    target.mMaintainSubmitWork = Utils.findRequiredViewAsType(source, R.id.maintain_submit_work, "field 'mMaintainSubmitWork'", EditText.class);
    target.mMaintainSubmitImglist = Utils.findRequiredViewAsType(source, R.id.maintain_submit_imglist, "field 'mMaintainSubmitImglist'", RecyclerView.class);
    target.mMaintainSubmitImgButton = Utils.findRequiredViewAsType(source, R.id.maintain_submit_img_button, "field 'mMaintainSubmitImgButton'", Button.class);
    target.mBtCommitMaintainSubmit = Utils.findRequiredViewAsType(source, R.id.bt_commit_maintain_submit, "field 'mBtCommitMaintainSubmit'", Button.class);
    target.mTitleMaintainSubmit = Utils.findRequiredViewAsType(source, R.id.title_maintain_submit, "field 'mTitleMaintainSubmit'", TitleBar.class);
    target.mTvSmDetails02 = Utils.findRequiredViewAsType(source, R.id.tv_sm_details02, "field 'mTvSmDetails02'", TextView.class);
    target.mTvSmDetails022 = Utils.findRequiredViewAsType(source, R.id.tv_sm_details022, "field 'mTvSmDetails022'", TextView.class);
    target.mTvMsHistoryShow = Utils.findRequiredViewAsType(source, R.id.tv_ms_history_show, "field 'mTvMsHistoryShow'", TextView.class);
    target.mTvMsHistoryList = Utils.findRequiredViewAsType(source, R.id.tv_ms_history_list, "field 'mTvMsHistoryList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitMaintainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind hit the
    // IllegalStateException above.
    this.target = null;

    // Each field set in the constructor is nulled here so the activity keeps no views after
    // unbinding; a field added above must also be cleared here.
    target.mMaintainSubmitNumber = null;
    target.mMaintainSubmitColor = null;
    target.mMaintainSubmitType = null;
    target.mMaintainSubmitTime = null;
    target.mMaintainSubmitWork = null;
    target.mMaintainSubmitImglist = null;
    target.mMaintainSubmitImgButton = null;
    target.mBtCommitMaintainSubmit = null;
    target.mTitleMaintainSubmit = null;
    target.mTvSmDetails02 = null;
    target.mTvSmDetails022 = null;
    target.mTvMsHistoryShow = null;
    target.mTvMsHistoryList = null;
  }
}
