/*
 * Splits a fragment's start-up into view setup and a one-time data load. initView runs right after
 * the view is created, and initData waits for the first onResume after that view exists.
 */
package com.welrolia.ydzf5user.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载碎片基类：视图创建后 initView()，第一次可见（onResume）时 initData()
 */
public abstract class MyLazyFragment extends Fragment {

    private View mRootView;
    private boolean mLoaded;

    protected abstract int getLayoutId();

    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // Resetting the flag here means a view that is rebuilt after being destroyed loads its
        // data again on its next resume.
        mLoaded = false;
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            initData();
        }
    }

    /**
     * Searches inside the inflated root, so it works only after onCreateView has run.
     */
    public <V extends View> V findViewById(int id) {
        return mRootView.findViewById(id);
    }

    /**
     * Does nothing once the fragment has no activity.
     */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
