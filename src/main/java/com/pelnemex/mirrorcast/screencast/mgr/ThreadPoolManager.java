/*
 * Hands out thread pools by name. There are two fixed shared pools: "Common", with 2 core threads
 * and a maximum of 10, and "Short", with 2 threads. Any other name gets its own single-thread
 * pool, made on first request and cached in pools under poolLock. Each NamedThreadPool builds its
 * ThreadPoolExecutor lazily on the first execute or prepare, and builds it again if it was shut
 * down. A pool object therefore stays usable after shutdown.
 */
package com.pelnemex.mirrorcast.screencast.mgr;

import com.pelnemex.mirrorcast.StringBuilderHelper;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolManager {
    private static HashMap pools = new HashMap();
    private static final Object poolLock = new Object();

    public static NamedThreadPool getCommonExecutor(){
        return CommonExecutorHolder.instance;
    }

    public static NamedThreadPool getShortExecutor(){
        return ShortExecutorHolder.instance;
    }

    /**
     * The same name always returns the same pool object. The first call for a new name creates a
     * pool with one core thread and one maximum thread.
     */
    public static NamedThreadPool getExecutor(String name){
        synchronized (poolLock){
            NamedThreadPool pool = (NamedThreadPool)pools.get(name);
            if(pool == null){
                pool = new NamedThreadPool(1,1,5L,name);
                pools.put(name,pool);
            }
            return pool;
        }
    }

    public static final class NamedThreadPool {
        private ThreadPoolExecutor executor;
        private String name;
        private int corePoolSize;
        private long keepAliveTime;
        private int maxPoolSize;

        private NamedThreadPool(int corePoolSize,int maxPoolSize,long keepAliveTime,String name){
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
            this.name = name;
        }

        /**
         * Synchronized with prepare, so two callers can't each build an executor, and the command
         * always goes to the executor that prepare just checked or created.
         */
        public final synchronized void execute(Runnable command){
           prepare();
           executor.execute(command);
        }

        /**
         * Builds the executor if there is none yet or it was shut down.
         */
        public final synchronized void prepare(){
           if(executor == null || executor.isShutdown()){
               // keepAliveTime is read in milliseconds, so the 2L and 5L given by the holders mean
               // 2 ms and 5 ms. The LinkedBlockingQueue has no bound, so new tasks wait in the
               // queue rather than causing threads beyond corePoolSize to start. AbortPolicy
               // throws RejectedExecutionException for a task the executor refuses.
               executor = new ThreadPoolExecutor(this.corePoolSize, this.maxPoolSize, this.keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new ThreadFactory() {
                   public final Thread newThread(Runnable r) {
                       // Thread names join "AMCastThreadPool_", the pool name and the hash code of
                       // the runnable passed to newThread, for example AMCastThreadPool_Common
                       // followed by that number.
                       return new Thread(r, StringBuilderHelper.createBuilder("AMCastThreadPool_").append(NamedThreadPool.this.name).append(r.hashCode()).toString());
                   }
               }, new ThreadPoolExecutor.AbortPolicy());

           }
        }

        public final void shutdown() {
            // shutdownNow interrupts running tasks and drops queued ones. A later execute then
            // builds a new executor through prepare.
            if(executor != null && ( !executor.isShutdown() || executor.isTerminating() )){
                executor.shutdownNow();
            }
        }
    }

    private static final class CommonExecutorHolder {
        public static final NamedThreadPool instance = new NamedThreadPool( 2,10,2L,"Common");
    }

    private static final class ShortExecutorHolder {
        public static final NamedThreadPool instance = new NamedThreadPool( 2,2,5L,"Short");
    }
}
