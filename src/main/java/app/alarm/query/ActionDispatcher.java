/*
 * Runs one of five fixed actions, chosen by caseIndex, each time i is called, and reads the two
 * captured objects as whatever that action expects. Cases 0 and 1 treat the argument as an open
 * SQLiteConnection and insert one AlarmEvent or a list of entries. Cases 2 to 4 treat it as an e_2
 * receiver and pass it an item count, a key wrapper and row content built from a captured list.
 * Any other index prepends a message to a captured log list and republishes it through the view
 * model's slaveState. Every path that completes returns ae.n_2.a.
 */
package app.alarm.query;

import cf.k0_2;

import java.util.ArrayList;
import java.util.List;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import app.modbus.SlaveState;
import app.ui.IndexedListAction;
import app.ui.register.RegisterRowContent;
import app.sync.t0_2;
import modbus.ModbusStructure;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import y.e_2;

/**
 * Single-argument function whose behaviour is chosen by caseIndex: DAO inserts,
 * LazyColumn contents and appending to the message log.
 */
public final class ActionDispatcher implements oe.c_2 {

  /**
   * Depends on caseIndex: a DAO, a list, a ModbusStructure or the message log; a value of the
   * wrong type fails with ClassCastException at the cast in i.
   */
  public final Object target;
  public final Object context;
  /**
   * Any value other than 0 to 4 selects the message-log branch.
   */
  public final int caseIndex;

  /**
   * The arguments arrive as target, caseIndex, context, which is not the order the fields are
   * declared in.
   */
  public ActionDispatcher(Object target, int caseIndex, Object context) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.context = context;
  }

  @Override
  public Object i(Object _connection) {
    switch (caseIndex) {
      case 0: {
        AlarmEventDao this_ = (AlarmEventDao) target;
        AlarmEvent event = (AlarmEvent) context;
        SQLiteConnection _connection1 = (SQLiteConnection) _connection;
        pe.i_2.f(_connection1, "_connection");
        this_.alarmInsertAdapter.insert(_connection1, event);
        break;
      }
      case 1: {
        LogDao this_ = (LogDao) target;
        ArrayList entries = (ArrayList) context;
        SQLiteConnection _connection1 = (SQLiteConnection) _connection;
        pe.i_2.f(_connection1, "_connection");
        EntityInsertionAdapter adapter = this_.entryInsertAdapter;
        // The statement is prepared once and reused: each entry is bound, stepped and then reset
        // so that the next bind starts fresh, and null entries are skipped.
        SQLiteStatement _stmt = _connection1.prepare("INSERT OR ABORT INTO `log_entries` (`id`,`sessionId`,`structureId`,`detailId`,`detailName`,`timestamp`,`rawValue`,`displayValue`,`unit`) VALUES (?,?,?,?,?,?,?,?,?)");
        try {
          for (Object entry : entries) {
            {
              if (entry == null) continue;
              adapter.bind(_stmt, entry);
              _stmt.step();
              _stmt.reset();
            }
          }
        } catch (Throwable e) {
          // On failure u5.c0_2.f receives the throwable before it propagates, and on success it is
          // called with null below, so each path hands the statement to it exactly once.
          try {
            throw e;
          } finally {
            u5.c0_2.f(_stmt, e);
          }
        }
        u5.c0_2.f(_stmt, null);
        break;
      }
      case 2: {
        List recent = (List) target;
        ModbusViewModel this_ = (ModbusViewModel) context;
        e_2 $this$LazyColumn = (e_2) _connection;
        pe.i_2.f($this$LazyColumn, "$this$LazyColumn");
        // QueryDispatcher case 11 returns AlarmEvent.id, so here each row of recent is keyed by
        // its alarm id.
        QueryDispatcher keySelector = new QueryDispatcher(11);
        $this$LazyColumn.a(recent.size(), new af.d_2(keySelector, 19, recent), new IndexedListAction(0, recent), new u0.a(-632812321, new RegisterRowContent(recent, 1, this_), true));
        break;
      }
      case 3: {
        List recent = (List) target;
        t0_2 showUnacknowledgedOnly$delegate = (t0_2) context;
        e_2 $this$LazyColumn = (e_2) _connection;
        pe.i_2.f($this$LazyColumn, "$this$LazyColumn");
        // QueryDispatcher case 17 returns TraceFrame.id, which is used as the key for each row.
        QueryDispatcher keySelector = new QueryDispatcher(17);
        $this$LazyColumn.a(recent.size(), new af.d_2(keySelector, 20, recent), new IndexedListAction(1, recent), new u0.a(-632812321, new RegisterRowContent(recent, 2, showUnacknowledgedOnly$delegate), true));
        break;
      }
      case 4: {
        ModbusStructure struct = (ModbusStructure) target;
        ReadResults result = (ReadResults) context;
        e_2 $this$LazyColumn = (e_2) _connection;
        pe.i_2.f($this$LazyColumn, "$this$LazyColumn");
        List details = struct.details;
        // Passes null where the other list cases pass a key wrapper, and uses the structure's
        // details list for both the count and the row content.
        $this$LazyColumn.a(details.size(), null, new IndexedListAction(5, details), new u0.a(-1091073711, new RegisterRowContent(details, 3, result), true));
        break;
      }
      default: {
        ArrayList logs = (ArrayList) target;
        ModbusViewModel this_ = (ModbusViewModel) context;
        String msg = (String) _connection;
        pe.i_2.f(msg, "msg");
        // Index 0 puts the newest message first, so a list that grows to 201 messages goes back to
        // 200 with a single removal.
        logs.add(0, msg);
        // Keep at most 200 messages, dropping the oldest
        if (logs.size() > 200) {
          logs.remove(l1.c_2.E(logs));
        }
        kotlinx.coroutines.flow.MutableStateFlow flow = this_.slaveState;
        // Replaces the flow's value with a SlaveState.copy built from the current value and
        // be.n_2.F0(logs), so observers of slaveState see the updated log.
        flow.setValue(SlaveState.copy((SlaveState) flow.getValue(), false, 0, 0, be.n_2.F0(logs), null, 0L, false, 0, null, 0, 0, null, false, 8183));
        break;
      }
    }
    return ae.n_2.a;
  }
}
