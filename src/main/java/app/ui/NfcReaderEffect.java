/*
 * Runs one of two behaviours behind a single i(Object) entry, picked by kind, with handler, ifTrue
 * and ifFalse read as different types per branch. In kind 0 they are an enabling function, a
 * reader callback and a disabling action; in kind 1 they are the view model and two messages.
 */
package app.ui;

import android.nfc.NfcAdapter;

import app.modbus.ModbusViewModel;
import app.nfc.NfcTag;

/**
 * Case 0 enables NFC reader mode while the state is true and disables it otherwise, returning a
 * dispose handle built from the disable action. Case 1 checks a read tag id and stores the
 * outcome together with the matching message in the state.
 */
public final class NfcReaderEffect implements oe.c_2 {
    public final int kind;
    public final Object handler;
    public final Object ifTrue;
    public final Object ifFalse;
    public final m0.t0_2 state;

    public NfcReaderEffect(Object handler, Object ifTrue, Object ifFalse, m0.t0_2 state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    oe.c_2 enable = (oe.c_2) this.handler;
                    NfcAdapter.ReaderCallback callback = (NfcAdapter.ReaderCallback) this.ifTrue;
                    oe.a disable = (oe.a) this.ifFalse;
                    pe.i_2.f((m0.d0_2) obj, "$this$DisposableEffect");
                    // The state is read each time this runs: true passes the callback to enable,
                    // and false calls disable instead.
                    if ((Boolean) state.getValue()) {
                        enable.i(callback);
                    } else {
                        disable.a();
                    }
                    // The same disable action is wrapped whichever branch ran.
                    return new d.c_2(5, disable);
                }
            default:
                {
                    ModbusViewModel viewModel = (ModbusViewModel) this.handler;
                    String acceptedMessage = (String) this.ifTrue;
                    String rejectedMessage = (String) this.ifFalse;
                    String tagId = ((NfcTag) obj).id;
                    // A tag with a null id leaves the state unchanged.
                    if (tagId != null) {
                        boolean accepted = viewModel.settings.processTag(tagId);
                        Boolean acceptedBoxed = accepted;
                        // processTag's result picks the message, true giving acceptedMessage and
                        // false giving rejectedMessage, and both go into the new state value.
                        String message = !accepted ? rejectedMessage : acceptedMessage;
                        ae.g_2 outcome = new ae.g_2(acceptedBoxed, message);
                        state.setValue(outcome);
                    }
                    return ae.n_2.a;
                }
        }
    }
}
