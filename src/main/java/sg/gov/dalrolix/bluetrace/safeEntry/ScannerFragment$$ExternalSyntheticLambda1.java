/*
 * Adapts five ScannerFragment observers to the LiveData Observer interface, picking one by the id
 * given at construction. Ids 0 to 3 expect, in order, a SafeEntryRecord, an Exception, a
 * CameraEvent and a Boolean. The value is cast to that type, so each instance must be observing a
 * LiveData of the matching type.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import androidx.lifecycle.Observer;

public final class ScannerFragment$$ExternalSyntheticLambda1 implements Observer {
    public final int lambdaId;
    public final ScannerFragment fragment;

    public ScannerFragment$$ExternalSyntheticLambda1(ScannerFragment scannerFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = scannerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // lambdaId selects which fragment observer receives the value
        switch (lambdaId) {
            case 0:
                ScannerFragment.$r8$lambda$clP4YNWzNVAISlyFDFvIQxfPKag(fragment, (SafeEntryRecord) value);
                return;
            case 1:
                ScannerFragment.$r8$lambda$HP5PYkBvHVhStBscsUVla0HtCcw(fragment, (Exception) value);
                return;
            case 2:
                ScannerFragment.$r8$lambda$hZ2eClZ_cra38ZQQ8VlbR7WvpvY(fragment, (ScannerViewModel.CameraEvent) value);
                return;
            case 3:
                ScannerFragment.$r8$lambda$eiDR4J2MV2PP5y5DuPiIiK6kjfM(fragment, (Boolean) value);
                return;
            // Every id outside 0 to 3 falls through here and also expects a Boolean.
            default:
                ScannerFragment.$r8$lambda$ZuAfvdu460QoMm8bcIovGFLs4L8(fragment, (Boolean) value);
                return;
        }
    }
}
