package modbus;

/**
 * Ein einzelner Modbus-Frame (Request + Response).
 *
 * @param timestamp      Empfangszeitpunkt
 * @param ip             Geräte-IP
 * @param port           Geräte-Port
 * @param localPort      Lokaler Port
 * @param unitId         Modbus Unit-ID
 * @param transactionId  Transaction-ID
 * @param requestPdu     Gesendetes PDU
 * @param responsePdu    Empfangenes PDU
 * @param latencyMs      Round-Trip-Time in Millisekunden
 * @param isException    true, wenn Antwort eine Exception ist
 * @param exceptionCode  Modbus Exception-Code, falls vorhanden
 * @param errorMessage   Fehlermeldung (null = kein Fehler)
 */
public final class TraceFrame {

      public final long    timestamp;
      public final String  ip;
      public final int     port;
      public final int     localPort;
      public final int     unitId;
      public final int     transactionId;
      public final byte[]  requestPdu;
      public final byte[]  responsePdu;
      public final long    latencyMs;
      public final boolean isException;
      public final Integer exceptionCode;
      public final String  errorMessage;

      /** Eindeutige lokale ID */
      public final long id = System.nanoTime();

      /**
       * The PDU arrays are stored as passed, so later writes to them show in this frame and in
       * toString.
       */
      public TraceFrame(
                              final long    timestamp,
                              final String  ip,
                              final int     port,
                              final int     localPort,
                              final int     unitId,
                              final int     transactionId,
                              final byte[]  requestPdu,
                              final byte[]  responsePdu,
                              final long    latencyMs,
                              final boolean isException,
                              final Integer exceptionCode,
                              final String  errorMessage
                            ) {

              this.timestamp      = timestamp;
              this.ip             = ip;
              this.port           = port;
              this.localPort      = localPort;
              this.unitId         = unitId;
              this.transactionId  = transactionId;
              this.requestPdu     = requestPdu;
              this.responsePdu    = responsePdu;
              this.latencyMs      = latencyMs;
              this.isException    = isException;
              this.exceptionCode  = exceptionCode;
              this.errorMessage   = errorMessage;
    }

    /** Funktionscode aus dem Request-PDU (erstes Byte) */
    public int getFunctionCode() {
      // An empty request yields 0, which is not a valid function code. requestPdu must be non-null
      // here.
      if (requestPdu.length == 0)
        return 0;
      // The mask clears bit 7, which Modbus sets on exception replies, so 0x83 reads as 3. It also
      // removes sign extension: (byte) 0x83 is -125 before masking.
      return requestPdu[0] & 0x7F;
    }

    @Override
    public boolean equals(final Object other) {
              // Identity rests only on id, taken from System.nanoTime() at construction, and
              // contents are never compared. Two frames with identical fields are still unequal.
              return other instanceof TraceFrame && ((TraceFrame) other).id == id;
    }

    @Override
    public int hashCode() {
              return Long.hashCode(id);
    }

    @Override
    public String toString() {
      return "TraceFrame(id=" + id + ", timestamp=" + timestamp + ", ip=" + ip + ", port=" + port + ", localPort=" + localPort + ", unitId=" + unitId + ", transactionId=" + transactionId + ", requestPdu=" + java.util.Arrays.toString(requestPdu) + ", responsePdu=" + java.util.Arrays.toString(responsePdu) + ", latencyMs=" + latencyMs + ", isException=" + isException + ", exceptionCode=" + exceptionCode + ", errorMessage=" + errorMessage + ")";
    }
}
