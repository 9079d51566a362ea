package ads;

import com.google.ads.mediation.f_2;

/**
 * Declared abstract, so implementing the methods of f_2 is left to subclasses.
 */
public abstract class AdMobMediationBase implements f_2
{
}
