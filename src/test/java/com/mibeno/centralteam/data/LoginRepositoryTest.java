package com.mibeno.centralteam.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorsaza.core.models.APIResult;
import com.mibeno.centralteam.api.MockInterceptor;
import com.mibeno.centralteam.backend.BackendServer;
import com.mibeno.centralteam.data.datasources.LoginDataSource;
import com.mibeno.centralteam.data.datasources.LoginRemoteDataSource;
import com.mibeno.centralteam.data.localdata.DefaultPreference;
import com.mibeno.centralteam.data.repositories.LoginRepository;
import com.mibeno.centralteam.di.modules.ApplicationModule;
import com.mibeno.centralteam.model.request.LoginRequest;
import com.mibeno.centralteam.model.response.LoginResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in through the repository the app builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {
    private BackendServer backend;
    private DefaultPreference preference;
    private LoginRepository repository;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so servers from different runs do not clash.
        backend = BackendServer.start(0);
        System.setProperty(MockInterceptor.MOCK_URL_PROPERTY, backend.baseUrl());
        preference = new DefaultPreference(RuntimeEnvironment.getApplication());
        ApplicationModule module = new ApplicationModule();
        repository = new LoginDataSource(new LoginRemoteDataSource(module.getApiService(module.retrofit(preference))), preference);
    }

    @After
    public void tearDown() {
        // Cleared so later tests do not send requests to a stopped server.
        System.clearProperty(MockInterceptor.MOCK_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void signInStoresTheUser() {
        APIResult<LoginResponse> result = await(repository.login(new LoginRequest("admin@centralteam.test", "admin123")));

        assertTrue(result.isSuccess());
        assertEquals("Asha Menon", preference.getUserData().getName());
        assertEquals("u-asha", preference.getUserData().getUid());
        // The saved token must be the one the server returned.
        assertEquals(result.getData().getToken(), preference.getAuthToken());
    }

    @Test
    public void wrongPasswordGivesTheServersError() {
        APIResult<LoginResponse> result = await(repository.login(new LoginRequest("admin@centralteam.test", "nope")));

        assertFalse(result.isSuccess());
        assertEquals(400, result.getError().getErrorCode());
        assertEquals("Invalid email or password", result.getError().getMessage());
        // A failed sign-in leaves no token saved.
        assertNull(preference.getAuthToken());
    }

    /** Idles the main looper (where results are delivered) until the answer arrives, for at most 10 s. */
    private static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
        boolean done = false;
        // Up to 200 rounds of at most 50 ms each, so 200 × 50 ms = 10 000 ms in all. Each round
        // idles the main looper first so a result posted there can reach the observer.
        for (int i = 0; i < 200 && !done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                done = observer.await(50, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        observer.assertNoErrors();
        // If the loop times out with no value, the list is empty and get(0) throws, failing the
        // test.
        return observer.values().get(0);
    }
}
