/*
 * Wraps two ScannerFragment tasks as a Runnable, selected by the id given at construction, so the
 * same class can be posted for either task.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

public final class ScannerFragment$$ExternalSyntheticLambda2 implements Runnable {
    public final int lambdaId;
    public final ScannerFragment fragment;

    public ScannerFragment$$ExternalSyntheticLambda2(ScannerFragment scannerFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = scannerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // lambdaId selects which fragment task runs
        switch (lambdaId) {
            case 0:
                ScannerFragment.$r8$lambda$A4TkmrDVWn4AV1oPvHOq8s0idG8(fragment);
                return;
            // Every id except 0 runs this second task.
            default:
                ScannerFragment.$r8$lambda$hIW5lGbTnHATjyplp7HrE7fzRT8(fragment);
                return;
        }
    }
}
