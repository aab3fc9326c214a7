package com.welrolia.ydzf5user.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.welrolia.ydzf5user.ui.activity.enterprise.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTmpTest extends EnterpriseBase {
    static void shot(Activity a, String n) throws Exception {
        waitFor(new java.util.concurrent.Callable<Boolean>() { public Boolean call() { return true; } });
        Thread.sleep(800);
        waitFor(new java.util.concurrent.Callable<Boolean>() { public Boolean call() { return true; } });
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        FileOutputStream o = new FileOutputStream("/tmp/ent-" + n + ".png");
        b.compress(Bitmap.CompressFormat.PNG, 100, o);
        o.close();
    }

    @Test
    public void shots() throws Exception {
        shot(Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get(), "main");
        shot(Robolectric.buildActivity(CarSubmitActivity.class).setup().get(), "car");
        shot(Robolectric.buildActivity(ApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyActivity.class).putExtra("data", "临时进车申请")).setup().get(), "apply");
        shot(Robolectric.buildActivity(NotificationActivity.class).setup().get(), "notif");
        shot(Robolectric.buildActivity(RKEActivity.class).setup().get(), "rke");
        shot(Robolectric.buildActivity(NotificationDetailsResultActivity.class, new Intent().putExtra("notification_id", "83").putExtra("notification_type", "3")).setup().get(), "result");
    }
}
