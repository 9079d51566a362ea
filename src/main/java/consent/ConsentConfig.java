/*
 * Builds consent settings from a builder that collects a retry count and flags. build works out
 * the debug state once from device checks, so builder changes made later do not reach a config
 * that is already built.
 */
package consent;

import android.content.Context;

import androidx.annotation.NonNull;

import consentinternal.DeviceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConsentConfig
{


    /**
     * Copied from the builder at construction with no range check, so negative values pass
     * through.
     */
    private final int retryCount;
    private final boolean debugEnabled;


    ConsentConfig(boolean enabled, ConsentConfigBuilder builder, ConsentConfigAccess accessor)
    {
        debugEnabled = enabled;
        retryCount = ConsentConfigBuilder.getRetryCount(builder);

    }


    public int getRetryCount()
    {
        return retryCount;

    }


    public boolean isDebugEnabled()
    {
        return debugEnabled;

    }


    public static class ConsentConfigBuilder
    {


        private final Context context;
        private final List<String> testDeviceIds = new ArrayList<>();
        /**
         * Stays 0 when setRetryCount is never called.
         */
        private int retryCount = 0;
        private boolean debugEnabled;


        public ConsentConfigBuilder(Context context)
        {
            // Keeps the application context rather than the one passed in, so the builder holds no
            // reference to an Activity.
            this.context = context.getApplicationContext();

        }


        static int getRetryCount(@NonNull ConsentConfigBuilder builder)
        {
            return builder.retryCount;

        }


        public ConsentConfig build()
        {
            Context context = this.context;
            Collection<String> testDeviceIds = this.testDeviceIds;

            // Debug is true if any of the three checks passes; with short-circuit evaluation,
            // getDeviceId runs only when the environment check is false.
            boolean isDebug = DeviceInfo.isTestEnvironment() || testDeviceIds.contains(DeviceInfo.getDeviceId(context)) || this.debugEnabled;

            return new ConsentConfig(isDebug, this, null);

        }


        public ConsentConfigBuilder setRetryCount(int retry)
        {

            this.retryCount = retry;

            return this;

        }


    }


}
