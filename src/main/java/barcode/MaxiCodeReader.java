/*
 * Decodes a MaxiCode symbol from a black-and-white bitmap. It finds the bounding box of all black
 * pixels, samples a 30 by 33 module grid with odd rows shifted half a module, and regroups the
 * sampled bits into 144 six-bit codewords through MaxiCodeData.BIT_NUMBERS. The primary block is
 * corrected first, because the mode read from its first codeword sets the secondary block sizes.
 * The data is then turned into text by mode and returned with the error count and the mode as
 * metadata.
 */
package barcode;

import correction.CodewordCorrector;

import java.text.DecimalFormat;
import java.util.Map;

import matrix.BitMatrix;

import maxicode.MaxiCodeData;

import zxing.BarcodeFormat;
import zxing.BinaryBitmap;
import zxing.ChecksumException;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;

public final class MaxiCodeReader implements Reader {
    public final CodewordCorrector reedSolomonDecoder = new CodewordCorrector(1);

    /**
     * Empty point array used in every result, since no symbol corners are located.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        BitMatrix matrix = image.getBlackMatrix();
        int left = matrix.width;
        int top = matrix.height;
        int bottom = -1;
        int right = -1;
        // Scans each row one 32-bit word at a time and skips zero words, so top and bottom end up
        // as the first and last rows holding any set bit.
        for (int y = 0; y < matrix.height; y++) {
            int wordIndex = 0;
            while (true) {
                int rowSize = matrix.rowSize;
                if (wordIndex < rowSize) {
                    int word = matrix.bits[(rowSize * y) + wordIndex];
                    if (word != 0) {
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                        int x = wordIndex * 32;
                        // Bit 0 of a word is its leftmost pixel, so counting up from bit 0 finds
                        // the leftmost set x. Words starting at or past the current left edge
                        // cannot improve it and are skipped.
                        if (x < left) {
                            int bit = 0;
                            while (true) {
                                if (((word << (31 - bit)) & Integer.MIN_VALUE) != 0) {
                                    break;
                                }
                                bit++;
                            }
                            int candidate = bit + x;
                            if (candidate < left) {
                                left = candidate;
                            }
                        }
                        // Counting down from bit 31 finds the rightmost set pixel; a word at x =
                        // 64 whose highest set bit is 5 gives a right edge of 69.
                        if (x + 31 > right) {
                            int bit = 31;
                            while (((word >>> bit) & 1) == 0) {
                                bit--;
                            }
                            int candidate = x + bit;
                            if (candidate > right) {
                                right = candidate;
                            }
                        }
                    }
                    wordIndex++;
                } else {
                    break;
                }
            }
        }
        int[] rectangle = null;
        if (right >= left && bottom >= top) {
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        }
        // If no pixel is set, right stays at -1 below left, so no symbol can be present.
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        // 30 x 33 modules, one int per row
        int sampledRowSize = (30 + 31) / 32;
        int[] sampled = new int[sampledRowSize * 33];
        for (int row = 0; row < 33; row++) {
            // Samples the centre of each of 33 equal row bands. With a height of 66, row 0 reads y
            // = 33 / 33 = 1 and row 32 reads (33 + 2112) / 33 = 65, both offset by the top edge.
            int sampleY = Math.min((rectHeight / 2 + row * rectHeight) / 33, rectHeight - 1) + rectTop;
            for (int column = 0; column < 30; column++) {
                int offset = rectWidth / 2 + column * rectWidth;
                // Odd rows shift right by half a module. With a width of 60, column 0 reads x = 1
                // on even rows and (30 + 30) / 30 = 2 on odd rows, and odd-row column 29 reaches
                // 60 and is clamped to 59.
                if (matrix.get(Math.min(((row & 1) * rectWidth / 2 + offset) / 30, rectWidth - 1) + rectLeft, sampleY)) {
                    sampled[column / 32 + row * sampledRowSize] |= 1 << (column & 0x1f);
                }
            }
        }
        CodewordCorrector decoder = this.reedSolomonDecoder;
        decoder.getClass();
        byte[] codewords = new byte[144];
        for (int row = 0; row < 33; row++) {
            int[] bitNumbers = MaxiCodeData.BIT_NUMBERS[row];
            for (int column = 0; column < 30; column++) {
                int bitNumber = bitNumbers[column];
                // Negative entries mark modules without a data bit. Data bit n sets bit 5 - n % 6
                // of codeword n / 6, so bit 13 sets mask 16 in codeword 2.
                if (bitNumber >= 0) {
                    int word = sampled[(row * sampledRowSize) + (column / 32)];
                    if (((word >>> (column & 31)) & 1) != 0) {
                        int index = bitNumber / 6;
                        codewords[index] = (byte) ((1 << (5 - (bitNumber % 6))) | codewords[index]);
                    }
                }
            }
        }
        int primaryCorrected = decoder.correctErrors(0, 10, 10, 0, codewords);
        // The mode is taken from the low four bits of the first codeword, read only after primary
        // correction.
        int mode = codewords[0] & 15;
        int totalCorrected;
        byte[] datawords;
        if (mode == 2 || mode == 3 || mode == 4) {
            totalCorrected = (decoder.correctErrors(20, 84, 40, 1, codewords) + primaryCorrected) + decoder.correctErrors(20, 84, 40, 2, codewords);
            datawords = new byte[94];
        } else if (mode != 5) {
            throw FormatException.getFormatInstance();
        } else {
            totalCorrected = (decoder.correctErrors(20, 68, 56, 1, codewords) + primaryCorrected) + decoder.correctErrors(20, 68, 56, 2, codewords);
            datawords = new byte[78];
        }
        // Datawords are the first 10 codewords followed by those from index 20 on, skipping
        // indexes 10 to 19. That gives 10 + 84 = 94 for modes 2 to 4 and 10 + 68 = 78 for mode 5.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode == 2 || mode == 3) {
            String postcode;
            if (mode == 2) {
                int postcodeValue = MaxiCodeData.getInt(datawords, MaxiCodeData.POSTCODE_2_BYTES);
                int postcodeLength = MaxiCodeData.getInt(datawords, MaxiCodeData.POSTCODE_2_LENGTH_BYTES);
                if (postcodeLength > 10) {
                    throw FormatException.getFormatInstance();
                }
                // Pads the number with leading zeros to the encoded length, so the value 1234 with
                // length 5 becomes 01234.
                postcode = new DecimalFormat("0000000000".substring(0, postcodeLength)).format(postcodeValue);
            } else {
                byte[][] postcodeBytes = MaxiCodeData.POSTCODE_3_BYTES;
                StringBuilder postcodeBuilder = new StringBuilder(6);
                for (int i = 0; i < 6; i++) {
                    byte[] characterBytes = postcodeBytes[i];
                    postcodeBuilder.append(MaxiCodeData.CHARACTER_SETS[0].charAt(MaxiCodeData.getInt(datawords, characterBytes)));
                }
                postcode = postcodeBuilder.toString();
            }
            // Country and service class are padded to three digits, so 56 becomes 056.
            DecimalFormat decimalFormat = new DecimalFormat("000");
            String country = decimalFormat.format(MaxiCodeData.getInt(datawords, MaxiCodeData.COUNTRY_BYTES));
            String serviceClass = decimalFormat.format(MaxiCodeData.getInt(datawords, MaxiCodeData.SERVICE_CLASS_BYTES));
            sb.append(MaxiCodeData.getMessage(10, 84, datawords));
            // If the message starts with the 7-character header, the postal fields are inserted at
            // offset 9; otherwise they are put in front of the message. Each field is followed by
            // a group separator.
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                sb.insert(9, postcode + '\u001d' + country + '\u001d' + serviceClass + "\u001d");
            } else {
                sb.insert(0, postcode + '\u001d' + country + '\u001d' + serviceClass + "\u001d");
            }
        } else if (mode == 4) {
            sb.append(MaxiCodeData.getMessage(1, 93, datawords));
        } else if (mode == 5) {
            sb.append(MaxiCodeData.getMessage(1, 77, datawords));
        }
        Result result = new Result(sb.toString(), datawords, NO_POINTS, BarcodeFormat.MAXICODE);
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, Integer.valueOf(totalCorrected));
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, String.valueOf(mode));
        return result;
    }

    @Override
    public final void reset() {
    }
}
