package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.pyxm.project.base.App;
import com.garrotix.pyxm.project.modle.pojo.User;
import com.garrotix.pyxm.project.retofit.ApiService;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

import standin.backend.BackendServer;

/**
 * Each test gets a fresh stand-in backend, and the app's base address points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("base_url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("base_url");
    }

    /** Runs the main looper until cond holds: request results arrive from the io thread. */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(getMainLooper()).idle();
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    public static String awaitToast() {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The rows a list has, 0 before its adapter is set. */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays out a list so that its rows exist, and returns the row at position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The requests the app sends from now on, as they leave it. */
    public static List<Request> recordRequests() throws Exception {
        List<Request> sent = new CopyOnWriteArrayList<>();
        Field field = App.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        App.apiService(ApiService.class);
        Retrofit retrofit = (Retrofit) field.get(null);
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        field.set(null, retrofit.newBuilder().client(client).build());
        return sent;
    }

    /** Passwords and codes went in request bodies: no address carries one. */
    public static void assertNoSecretInAddress(List<Request> sent) {
        assertFalse(sent.isEmpty());
        for (Request r : sent) {
            assertNull(r.url().toString(), r.url().queryParameter("passwd"));
            assertNull(r.url().toString(), r.url().queryParameter("code"));
        }
    }

    /** A session logged in on the server as that user, stored as the app stores it. */
    public static User login(String phone, String password) {
        ApiService api = App.apiService(ApiService.class);
        SharedPrefsStrListUtil.setToken(api.GetToken().blockingFirst().result.token);
        User user = api.login(phone, password).blockingFirst().result;
        SharedPrefsStrListUtil.setId(user.id);
        return user;
    }
}
