// Stand-in for Unity Ads' error interface (IUnityAdsError; not served), under the name the app's
// copy of the SCAR AdapterError uses.
package errors;

public interface DomainError {
    int getCode();

    String getDescription();

    String getDomain();
}
