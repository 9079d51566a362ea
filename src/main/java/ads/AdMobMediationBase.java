package ads;

import com.google.ads.mediation.MediationAdapter;

/**
 * Declared abstract, so implementing the methods of MediationAdapter is left to subclasses.
 */
public abstract class AdMobMediationBase implements MediationAdapter
{
}
