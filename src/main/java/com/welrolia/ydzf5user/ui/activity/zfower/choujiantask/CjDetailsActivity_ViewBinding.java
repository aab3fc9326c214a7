/*
 * Binds the four views of CjDetailsActivity to its fields from a view tree, and sets those fields
 * back to null on unbind.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class CjDetailsActivity_ViewBinding implements Unbinder {
  private CjDetailsActivity target;

  @UiThread
  public CjDetailsActivity_ViewBinding(CjDetailsActivity target) {
    // With no root given, lookups start at the activity's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CjDetailsActivity_ViewBinding(CjDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.mCjDetailsTitle = Utils.findRequiredViewAsType(source, R.id.cj_details_title, "field 'mCjDetailsTitle'", TitleBar.class);
    target.mTvCjDetails = Utils.findRequiredViewAsType(source, R.id.tv_cj_details, "field 'mTvCjDetails'", TextView.class);
    target.mRvPictureCjList = Utils.findRequiredViewAsType(source, R.id.rv_picture_cj_list, "field 'mRvPictureCjList'", RecyclerView.class);
    target.mLltCjPicture = Utils.findRequiredViewAsType(source, R.id.llt_cj_picture, "field 'mLltCjPicture'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CjDetailsActivity target = this.target;
    // A second unbind throws, because the first call has already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the views once unbinding is done.
    target.mCjDetailsTitle = null;
    target.mTvCjDetails = null;
    target.mRvPictureCjList = null;
    target.mLltCjPicture = null;
  }
}
