/*
 * Reuses the ImagesUploadingUtil screen and overrides post to send each resulting url, paired with
 * mSource, as a UrlEvent on the default EventBus.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import com.welrolia.ydzf5user.bean.event.UrlEvent;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 现场图片上传：同 ImagesUploadingUtil，结果以 UrlEvent 发出
 */
public class PictureActivity extends ImagesUploadingUtil {

    @Override
    protected void post(String url) {
        EventBus.getDefault().post(new UrlEvent(mSource, url));
    }
}
