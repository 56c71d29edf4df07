/*
 * Adapts fragment callbacks to the ActivityResultCallback interface. One class serves three result
 * handlers, and the integer id fixed at construction picks which one runs. The target is stored as
 * a plain Object and cast back in onActivityResult according to that id. The id and the target's
 * type must therefore agree, or the cast fails at runtime.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ScannerFragment$$ExternalSyntheticLambda0 implements ActivityResultCallback {
    public final int lambdaId;
    public final Object target;

    /**
     * Use id 1 for a Boolean result, or any other non-zero id for an ActivityResult. Id 0 belongs
     * to the ScannerFragment constructor below.
     */
    public ScannerFragment$$ExternalSyntheticLambda0(BluetoothRequirementsFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = fragment;
    }

    /**
     * The id is fixed at 0, so the result is cast to Boolean and handed to the ScannerFragment
     * handler.
     */
    public ScannerFragment$$ExternalSyntheticLambda0(ScannerFragment scannerFragment) {
        this.lambdaId = 0;
        this.target = scannerFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // lambdaId selects which fragment callback receives the result
        switch (lambdaId) {
            case 0:
                ScannerFragment.$r8$lambda$WnbmabF1tBqST0zezulucfupAX0((ScannerFragment) target, (Boolean) result);
                return;
            case 1:
                BluetoothRequirementsFragment.$r8$lambda$YCFOuoMIHGv0qy265MbaY65xZm0((BluetoothRequirementsFragment) target,
                        (Boolean) result);
                return;
            // Any id other than 0 or 1 lands here, so the result must be an ActivityResult.
            default:
                BluetoothRequirementsFragment.$r8$lambda$0QrPA1s0N0FFsRHsq8r3BlS4Ah0((BluetoothRequirementsFragment) target,
                        (ActivityResult) result);
                return;
        }
    }
}
