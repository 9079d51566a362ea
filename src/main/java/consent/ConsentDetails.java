/*
 * Holds consent form details built from a builder. The constructor copies the builder's config,
 * form URL and debug flag through static package-private accessors, so a built object does not
 * change while the builder stays reusable.
 */
package consent;

import androidx.annotation.NonNull;

public class ConsentDetails
{


    private final ConsentConfig config;
    private final String formUrl;
    private final boolean debugEnabled;


    /**
     * Reads each value through the builder's static accessors because the builder's fields are
     * private.
     */
    ConsentDetails(ConsentDetailsBuilder builder, ConsentDetailsAccess accessor)
    {
        debugEnabled = ConsentDetailsBuilder.isDebugEnabled(builder);
        formUrl = ConsentDetailsBuilder.getFormUrl(builder);
        config = ConsentDetailsBuilder.getConfig(builder);

    }


    public ConsentConfig getConfig()
    {
        return config;

    }


    public boolean isDebugEnabled()
    {
        return debugEnabled;

    }


    public final String getFormUrl()
    {
        return formUrl;

    }


    public static final class ConsentDetailsBuilder
    {


        /**
         * All three fields default to false or null, so a build with no setters gives debugEnabled
         * false and a null config and form URL.
         */
        private boolean debugEnabled;
        private String formUrl;
        private ConsentConfig config;


        static ConsentConfig getConfig(@NonNull ConsentDetailsBuilder builder)
        {
            return builder.config;

        }


        static String getFormUrl(@NonNull ConsentDetailsBuilder builder)
        {
            return builder.formUrl;

        }


        static boolean isDebugEnabled(@NonNull ConsentDetailsBuilder builder)
        {
            return builder.debugEnabled;

        }


        public ConsentDetails build()
        {
            // Each call makes a new instance holding the builder's current values.
            return new ConsentDetails(this, null);
        }


        /**
         * Accepts null; neither this setter nor build checks the value.
         */
        public ConsentDetailsBuilder setConfig(ConsentConfig consentConfig)
        {
            this.config = consentConfig;

            return this;

        }


        public ConsentDetailsBuilder setDebugEnabled(boolean enabled)
        {
            this.debugEnabled = enabled;

            return this;

        }


    }


}
