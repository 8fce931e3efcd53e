/*
 * Captures Modbus TCP trace frames in memory and exports them as a pcap file. recordFrame works
 * only while enabledFlow holds true; it appends a frame to framesFlow and recomputes DiagStats
 * over every held frame into statsFlow. The State fields are read-only views of those flows.
 * encodeFrames writes a pcap global header and then, through buildPacket, one record per request
 * and one per answered response. Each record wraps the Modbus bytes in synthetic Ethernet, IPv4
 * and TCP headers.
 */
package app.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import modbus.DiagStats;
import modbus.TraceFrame;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PcapWriter {
    public static final MutableStateFlow enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow enabledState = FlowKt.asStateFlow(enabledFlow);
    public static final MutableStateFlow framesFlow =
            StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public static final StateFlow framesState = FlowKt.asStateFlow(framesFlow);
    public static final MutableStateFlow statsFlow = StateFlowKt.MutableStateFlow(new DiagStats());
    public static final StateFlow statsState = FlowKt.asStateFlow(statsFlow);

    /**
     * An empty list yields only the 24-byte global header.
     */
    public static byte[] encodeFrames(List<TraceFrame> list) throws IOException {
        pe.i_2.f(list, "frames");
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // pcap global header: magic, version 2.4, snaplen 65535, link type 1
        ByteBuffer buf = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(-1582119980);
        buf.putShort((short) 2);
        buf.putShort((short) 4);
        buf.putInt(0);
        buf.putInt(0);
        buf.putInt(65535);
        buf.putInt(1);
        byte[] header = buf.array();
        pe.i_2.e(header, "array(...)");
        out.write(header);

        for (TraceFrame frame : list) {
            byte[] reqPkt = buildPacket(frame.timestamp, frame, true);
            out.write(reqPkt);

            // An unanswered request gets no response record; a response is stamped timestamp +
            // latencyMs, so 1000 and 42 give 1042.
            if (frame.responsePdu != null) {
                byte[] resPkt = buildPacket(frame.timestamp + frame.latencyMs, frame, false);
                out.write(resPkt);
            }
        }

        byte[] result = out.toByteArray();
        pe.i_2.e(result, "toByteArray(...)");
        return result;
    }

    public static boolean isEnabled() {
        return (Boolean) enabledFlow.getValue();
    }

    public static byte[] buildPacket(long timestamp, TraceFrame frame, boolean isRequest) {
        int tid = frame.transactionId;
        byte[] pdu;
        if (isRequest) {
            pdu = frame.requestPdu;
        } else {
            pdu = frame.responsePdu;
            // A missing response PDU yields an empty array, a case encodeFrames never reaches
            // because it checks responsePdu first.
            if (pdu == null) return new byte[0];
        }
        int unitId = frame.unitId;

        // Modbus TCP MBAP header followed by the PDU
        int mbapLength = pdu.length + 1;
        byte[] modbusFrame = be.m_2.l0(new byte[]{(byte) (tid >> 8), (byte) tid, 0, 0, (byte) (mbapLength >> 8), (byte) mbapLength, (byte) unitId}, pdu);

        String ipStr = frame.ip;
        int remotePort = frame.port;
        int localPort = frame.localPort;

        byte[] emptyBytes = new byte[0];
        // Fixed locally administered MACs are used: ending 01 for the client side and 02 for the
        // device, swapped for responses.
        byte[] srcMac = isRequest ? new byte[]{2, 0, 0, 0, 0, 1} : new byte[]{2, 0, 0, 0, 0, 2};
        byte[] dstMac = isRequest ? new byte[]{2, 0, 0, 0, 0, 2} : new byte[]{2, 0, 0, 0, 0, 1};

        byte[] srcIp;
        byte[] dstIp;
        try {
            // Only a four-part dotted address is converted; any other form, or a part that fails
            // to parse, leaves the address empty and its header bytes zero.
            List<String> octets = xe.j.V(ipStr, new String[]{"."});
            if (octets.size() == 4) {
                ArrayList<Byte> bytes = new ArrayList<>(be.o_2.Z(octets));
                Iterator iterator = octets.iterator();
                while (iterator.hasNext()) {
                    bytes.add(Byte.valueOf((byte) Integer.parseInt((String) iterator.next())));
                }
                srcIp = be.n_2.C0(bytes);
            } else {
                srcIp = emptyBytes;
            }
        } catch (Throwable th) {
            Object fail = l1.c_2.n(th);
            if (fail instanceof kotlin.Result.Failure) fail = emptyBytes;
            srcIp = (byte[]) fail;
        }
        if (srcIp == null) srcIp = emptyBytes;

        // The remote address is the destination of requests and the source of responses
        if (isRequest) {
            byte[] tmp = emptyBytes;
            dstIp = srcIp;
            srcIp = tmp;
        } else {
            dstIp = emptyBytes;
        }

        // Without a recorded local port, a client port is derived as 1024 + tid % 64511, so tid
        // 70000 gives 6513. Requests use it as the source port and responses as the destination
        // port.
        int srcPort = isRequest ? (localPort > 0 ? localPort : 1024 + (tid % 64511)) : remotePort;
        int dstPort = isRequest ? remotePort : (localPort > 0 ? localPort : 1024 + (tid % 64511));

        // The total length covers the 20-byte IPv4 header, the 20-byte TCP header and the MBAP
        // frame.
        int ipTotalLen = modbusFrame.length + 40;
        byte[] ipHeader = new byte[20];
        // The header is version 4 with a 5-word length; the identification field reuses the
        // transaction id, byte 6 sets Don't Fragment, TTL is 64 and protocol 6 is TCP.
        ipHeader[0] = 0x45;
        ipHeader[1] = 0;
        ipHeader[2] = (byte) (ipTotalLen >> 8);
        ipHeader[3] = (byte) (ipTotalLen & 0xFF);
        ipHeader[4] = (byte) (tid >> 8);
        ipHeader[5] = (byte) (tid & 0xFF);
        ipHeader[6] = 0x40;
        ipHeader[7] = 0;
        ipHeader[8] = 0x40;
        ipHeader[9] = 0x06;
        System.arraycopy(srcIp, 0, ipHeader, 12, srcIp.length);
        System.arraycopy(dstIp, 0, ipHeader, 16, dstIp.length);

        // IPv4 header checksum: ones' complement sum of the 16-bit words
        long ipSum = 0;
        // Words are read big-endian from idx and idx+1, running from the range's first to last
        // index by its step. Bytes 10 and 11 are still zero while summing, as the checksum rule
        // requires.
        ue.b_2 ipRange = n3.b_2.A(n3.b_2.F(0, 20));
        int ipFirst = ipRange.i;
        int ipLast = ipRange.j;
        int ipStep = ipRange.k;
        if ((ipStep > 0 && ipFirst <= ipLast)
                || (ipStep < 0 && ipLast <= ipFirst)) {
            int idx = ipFirst;
            while (true) {
                int word = ((ipHeader[idx] & 0xFF) << 8) | (ipHeader[idx + 1] & 0xFF);
                ipSum += word;
                if (idx == ipLast) break;
                idx += ipStep;
            }
        }
        // Carries above 16 bits are folded back in until none remain: 0x12345 becomes 0x2345 + 1 =
        // 0x2346, and its complement 0xDCB9 is stored.
        while (true) {
            long carry = ipSum >> 16;
            if (carry == 0L) break;
            ipSum = (ipSum & 0xFFFFL) + carry;
        }
        int ipChecksum = (int) ((~ipSum) & 0xFFFFL);
        ipHeader[10] = (byte) (ipChecksum >> 8);
        ipHeader[11] = (byte) (ipChecksum & 0xFF);

        // The sequence number is tid * 100; the acknowledgement number and the TCP checksum stay
        // zero.
        long tcpSeq = tid * 100L;

        byte[] tcpHeader = new byte[20];
        tcpHeader[0] = (byte) (srcPort >> 8);
        tcpHeader[1] = (byte) (srcPort & 0xFF);
        tcpHeader[2] = (byte) (dstPort >> 8);
        tcpHeader[3] = (byte) (dstPort & 0xFF);
        tcpHeader[4] = (byte) (tcpSeq >> 24);
        tcpHeader[5] = (byte) (tcpSeq >> 16);
        tcpHeader[6] = (byte) (tcpSeq >> 8);
        tcpHeader[7] = (byte) (tcpSeq & 0xFF);
        // 0x50 gives a 20-byte header, 0x18 sets PSH and ACK, and the window is 0xFFFF.
        tcpHeader[12] = 0x50;
        tcpHeader[13] = 0x18;
        tcpHeader[14] = (byte) 0xFF;
        tcpHeader[15] = (byte) 0xFF;

        // The layout is the MAC pair, EtherType 0x0800 for IPv4, the IP header, the TCP header,
        // then the MBAP frame.
        byte[] packet = be.m_2.l0(srcMac, dstMac);
        packet = be.m_2.l0(packet, new byte[]{0x08, 0x00});
        packet = be.m_2.l0(packet, ipHeader);
        packet = be.m_2.l0(packet, tcpHeader);
        packet = be.m_2.l0(packet, modbusFrame);

        // pcap record header: seconds, microseconds, captured and original length
        ByteBuffer recordBuf = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        // Timestamps are split as milliseconds, so 1500 becomes 1 s and 500000 µs; captured and
        // original lengths are equal because nothing is truncated.
        recordBuf.putInt((int) (timestamp / 1000));
        recordBuf.putInt((int) ((timestamp % 1000) * 1000));
        recordBuf.putInt(packet.length);
        recordBuf.putInt(packet.length);
        byte[] recordHeader = recordBuf.array();
        pe.i_2.c(recordHeader);
        return be.m_2.l0(recordHeader, packet);
    }

    public static void recordFrame(TraceFrame frame) {
        // Nothing is stored or counted while capture is disabled.
        if (!isEnabled()) return;

        MutableStateFlow framesState = framesFlow;
        List<TraceFrame> current = (List<TraceFrame>) framesState.getValue();
        ArrayList<TraceFrame> frames;
        // At 500 or more held frames, the list goes through be.n_2.g0 before the new frame is
        // appended.
        if (current.size() >= 500) {
            List<TraceFrame> trimmed = be.n_2.g0(current);
            frames = be.n_2.w0(trimmed, frame);
        } else {
            frames = be.n_2.w0(current, frame);
        }
        framesState.getClass();
        framesState.setValue(frames);

        ArrayList<Long> latencies = new ArrayList<>();
        int ok = 0;
        int timeout = 0;
        int crcError = 0;
        int exception = 0;
        int other = 0;
        // Stats are rebuilt from every held frame on each call, and each frame lands in the first
        // bucket it matches: ok, exception, timeout, crc, then other.
        for (TraceFrame f : frames) {
            byte[] respPdu = f.responsePdu;
            String err = f.errorMessage;
            boolean isException = f.isException;
            // Ok needs a response, no exception flag and no error message; only these frames
            // contribute latencies.
            if (respPdu != null && !isException && err == null) {
                ok++;
                latencies.add(Long.valueOf(f.latencyMs));
                continue;
            }
            if (isException) {
                exception++;
                continue;
            }
            if (err != null) {
                String lower = err.toLowerCase(Locale.ROOT);
                pe.i_2.e(lower, "toLowerCase(...)");
                // The lower-cased message is matched against the timeout texts before any crc
                // check, so a message carrying both counts as a timeout.
                if (xe.j.J(lower, "timeout", 0, false, 2) >= 0
                        || xe.j.J(lower, "keine antwort", 0, false, 2) >= 0) {
                    timeout++;
                    continue;
                }
            }
            if (err != null) {
                String lower = err.toLowerCase(Locale.ROOT);
                pe.i_2.e(lower, "toLowerCase(...)");
                if (xe.j.J(lower, "crc", 0, false, 2) >= 0) {
                    crcError++;
                    continue;
                }
            }
            // A frame with no response, no exception and no error message lands in no bucket but
            // still counts in the total.
            if (err != null) {
                other++;
            }
        }

        DiagStats stats = new DiagStats(frames.size(), ok, timeout, crcError, exception, other, latencies);
        MutableStateFlow statsState = statsFlow;
        statsState.getClass();
        statsState.setValue(stats);
    }
}
