/*
 * Runs one Room DAO call on a new single-thread executor and blocks until it returns, because Room
 * rejects database work on the main thread by default. get rethrows a failure of the call wrapped
 * in ExecutionException. The finally block shuts the executor down whether or not the call
 * succeeded.
 */
package com.dalsarix.carmaintenance;

import com.dalsarix.carmaintenance.db.CarDataBase;
import com.dalsarix.carmaintenance.db.CarDataBaseDao;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/** Test helper: runs Room DAO calls off the main thread; see TestSupport.kt for the rest. */
public final class OldDb {
    private OldDb() {
    }

    public static <T> T dao(Function<CarDataBaseDao, T> call) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(() -> call.apply(
                    CarDataBase.Companion.getInstance(RuntimeEnvironment.getApplication()).getCarDataBaseDao())).get();
        } finally {
            worker.shutdown();
        }
    }
}
