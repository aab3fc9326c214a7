/*
 * Shows a grid of images in which an item with an empty url is the add cell. Whether add and
 * delete controls appear is fixed by mEditable at construction. Add and delete clicks go to the
 * listener, which owns the list and updates it. A delete also sends a request to remove the server
 * file and does not wait for it to finish. Image urls that do not start with "http" are prefixed
 * with Global.IMAGE_BASE_URL before loading.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.image.ImageLoader;

import java.util.List;

/**
 * 图片列表：url 为空的项是“添加”格（仅可编辑时显示），其余项显示图片，可编辑时带删除按钮
 */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

    private Context mContext;
    /**
     * Set once; decides both the add cell and the delete button for every row.
     */
    private boolean mEditable;
    /**
     * Invoked without a null check, so a listener must be supplied when add or delete can be
     * clicked.
     */
    private onClickListener mListener;
    private List<ImageListBean> mDataList;

    public ImageListAdapter(Context context, boolean editable, onClickListener listener) {
        mContext = context;
        mEditable = editable;
        mListener = listener;
    }

    /**
     * 调用方每次传入它自己的整张列表
     */
    public void addData(List<ImageListBean> list) {
        // The reference is kept, so the caller's later edits show after it calls this again or
        // notifies the adapter.
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageViewHolder holder, int position) {
        String url = mDataList.get(position).getUrl();
        // A null or empty url marks the add cell.
        boolean add = TextUtils.isEmpty(url);
        // Add cell and editable shows add; add cell and read-only shows nothing; image and
        // read-only shows the image without delete.
        holder.mAdd.setVisibility(add && mEditable ? View.VISIBLE : View.GONE);
        holder.mImage.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.mDelete.setVisibility(!add && mEditable ? View.VISIBLE : View.GONE);
        holder.mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAdd();
            }
        });
        holder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 同时删除服务器上的文件（delectUrl 即上传返回的地址）
                String del = mDataList.get(holder.getAdapterPosition()).getDelectUrl();
                // Only items with a stored delete address send the request. Both callbacks are
                // empty, so the outcome is ignored.
                if (!TextUtils.isEmpty(del)) {
                    RetrofitBaseUtils.getInstance().create(RegulateApi.class).delecteFiles(del).enqueue(new BaseApiListener<String>() {
                        @Override
                        protected void onApiSuccess(String data) {
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage message) {
                        }
                    });
                }
                // Runs whether or not a server request was sent, with the position read at click
                // time, so the caller removes the item at once.
                mListener.onDelect(holder.getAdapterPosition());
            }
        });
        // Clears any bitmap left from a recycled holder before the new image loads, and leaves the
        // add cell blank.
        holder.mImage.setImageBitmap(null);
        holder.mImage.setTag(url);
        if (!add) {
            ImageLoader.load(holder.mImage, url.startsWith("http") ? url : Global.IMAGE_BASE_URL + url);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage, mDelete;
        TextView mAdd;

        ImageViewHolder(@NonNull View view) {
            super(view);
            mImage = view.findViewById(R.id.item_image_iv);
            mDelete = view.findViewById(R.id.item_image_delete);
            mAdd = view.findViewById(R.id.item_image_add);
        }
    }

    public interface onClickListener {
        void onAdd();

        void onDelect(int position);
    }
}
