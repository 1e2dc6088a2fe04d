/*
 * Splits an H.264 byte stream into samples for one video track and passes SEI units to the caption
 * track of seiReader. consume scans each chunk for start codes. The bytes of each NAL unit go
 * through parseSlice into the SPS, PPS and SEI accumulators and, when armed, into a slice-header
 * buffer that is decoded into a FrameInfo. At each new start code consume publishes the track
 * format once the first SPS and PPS are complete, decides from the NAL unit just ended whether a
 * new sample begins, and emits the previous sample's metadata. createTrack must run first,
 * onFrameEnd flushes the open sample, and onSeek supplies the value stamped into later samples.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;

/** Parses a continuous H.264 byte stream and extracts individual frames. */
public final class AvcStreamReader implements StreamReader {

  /**
   * Receives the caption track made in createTrack; each completed SEI unit is written to its
   * trackOutput.
   */
  public final CaptionSeiReader seiReader;
  /**
   * These two flags are only handed to the AvcSampleReader constructor in createTrack.
   */
  public final boolean includeIdrSamples;
  public final boolean includeNonIdrSamples;
  /**
   * Carries start-code prefix state between calls to Alignment.findNalUnit, so the search
   * continues across chunk boundaries; reset clears it.
   */
  public final boolean[] prefixFlags;
  /**
   * Accumulators for H.264 NAL unit types 7 (SPS), 8 (PPS) and 6 (SEI). The SEI one receives every
   * byte given to parseSlice, while the SPS and PPS ones receive bytes only while the format is
   * unpublished or seiEnabled is set.
   */
  public final NalBuffer spsBuffer;
  public final NalBuffer ppsBuffer;
  public final NalBuffer seiBuffer;

  public AvcSampleReader sampleReader;
  public SampleOutput trackOutput;
  public String formatId;

  /**
   * Running count of stream bytes handed to consume; absolute NAL start positions are derived from
   * it.
   */
  public long totalBytes;
  /**
   * Set once the format has been published from the first complete SPS and PPS pair; reset does
   * not clear it.
   */
  public boolean hasOutputFormat;
  /**
   * Set by onSeek when flag bit 2 is present, and cleared by reset or when the sample reader
   * reports a keyframe; copied into sampleReader.hasPrefix at each start code.
   */
  public boolean randomAccessPending;
  /**
   * Last time given to onSeek. It is captured into pesPosition at each start code and later passed
   * as the sampleEndPosition argument. While it holds this initial value, consume and onFrameEnd
   * skip outputSample, because they compare sampleEndPosition against the same value.
   */
  public long seekTimeUs;
  /**
   * Reused wrapper over the unescaped SEI bytes, so no buffer is allocated per SEI unit.
   */
  public final Buffer2 seiScratch;

  public AvcStreamReader(
      CaptionSeiReader seiReader, boolean includeIdrSamples, boolean includeNonIdrSamples) {
    this.seiReader = seiReader;
    this.includeIdrSamples = includeIdrSamples;
    this.includeNonIdrSamples = includeNonIdrSamples;
    prefixFlags = new boolean[3];
    spsBuffer = new NalBuffer(7);
    ppsBuffer = new NalBuffer(8);
    seiBuffer = new NalBuffer(6);
    seekTimeUs = -9223372036854775807L;
    seiScratch = new Buffer2();
  }

  @Override
  public final void reset() {
    totalBytes = 0;
    randomAccessPending = false;
    seekTimeUs = -9223372036854775807L;
    Alignment.clear(prefixFlags);
    spsBuffer.reset();
    ppsBuffer.reset();
    seiBuffer.reset();
    // sampleReader is null until createTrack runs. Disarming hasOutputFrame stops parseSlice from
    // collecting header bytes, and clearing isFrameStart keeps the next start code from emitting a
    // sample.
    if (sampleReader != null) {
      sampleReader.hasOutputFrame = false;
      sampleReader.isFrameStart = false;
      FrameInfo sliceData = sampleReader.sps;
      sliceData.hasSliceType = false;
      sliceData.isComplete = false;
    }
  }

  /**
   * Receives the bytes of the NAL unit being read, possibly in several pieces. While
   * hasOutputFrame is armed, each piece is added to sampleReader.buffer and the header is decoded
   * again from byte 0. An early return for lack of bits leaves hasOutputFrame set, so the next
   * piece retries with more data.
   */
  public final void parseSlice(byte[] data, int offset, int limit) {
    if (!hasOutputFormat || sampleReader.seiEnabled) {
      spsBuffer.append(data, offset, limit);
      ppsBuffer.append(data, offset, limit);
    }
    seiBuffer.append(data, offset, limit);
    AvcSampleReader sampleReader = this.sampleReader;
    SparseArray ppsArray = sampleReader.ppsArray;
    NalBitReader bitReader = sampleReader.bitReader;
    // sampleReader.nalRefIdc serves here as the count of header bytes buffered so far. Growth
    // doubles the needed size: with 10 bytes held, 20 arriving and a 16-byte buffer,
    // requiredLength is 30 and the new buffer holds 60.
    if (sampleReader.hasOutputFrame) {
      int length = limit - offset;
      byte[] buffer = sampleReader.buffer;
      int requiredLength = sampleReader.nalRefIdc + length;
      if (buffer.length < requiredLength) {
        sampleReader.buffer = Arrays.copyOf(buffer, requiredLength * 2);
      }
      System.arraycopy(data, offset, sampleReader.buffer, sampleReader.nalRefIdc, length);
      int bufferLength = sampleReader.nalRefIdc += length;
      // The reader covers the whole buffered header, not just the new bytes, because decoding
      // always restarts from the first byte.
      bitReader.data = sampleReader.buffer;
      bitReader.byteOffset = 0;
      bitReader.byteLimit = bufferLength;
      bitReader.bitOffset = 0;
      bitReader.checkOffset();
      // The first byte is the NAL header: a forbidden bit, two bits of nal_ref_idc and five bits
      // of type. first_mb_in_slice follows and is read only to be skipped.
      if (bitReader.canReadBits(8)) {
        bitReader.skipBit();
        int nalRefIdc = bitReader.readBits(2);
        bitReader.skipBits(5);
        if (bitReader.canReadExpGolomb()) {
          bitReader.readUnsignedExpGolomb();
          if (bitReader.canReadExpGolomb()) {
            int sliceType = bitReader.readUnsignedExpGolomb();
            // Without seiEnabled only the slice type is kept, isComplete stays false, and consume
            // skips the slice comparison in that mode.
            if (!sampleReader.seiEnabled) {
              sampleReader.hasOutputFrame = false;
              FrameInfo sliceData = sampleReader.sps;
              sliceData.sliceType = sliceType;
              sliceData.hasSliceType = true;
              return;
            }
            if (bitReader.canReadExpGolomb()) {
              int ppsId = bitReader.readUnsignedExpGolomb();
              // A slice that names a PPS not yet registered cannot be decoded, so header parsing
              // is abandoned for this NAL unit.
              if (ppsArray.indexOfKey(ppsId) < 0) {
                sampleReader.hasOutputFrame = false;
                return;
              }
              PpsInfo ppsInfo = (PpsInfo) ppsArray.get(ppsId);
              SparseArray spsArray = sampleReader.spsArray;
              int spsId = ppsInfo.spsId;
              boolean bottomFieldPicOrderPresent = ppsInfo.bottomFieldPicOrderPresent;
              SpsInfo spsInfo = (SpsInfo) spsArray.get(spsId);
              boolean separateColorPlane = spsInfo.separateColorPlane;
              int picOrderCntLsbBits = spsInfo.picOrderCntLsbBits;
              int frameNumBits = spsInfo.frameNumBits;
              // With separate colour planes, a 2-bit colour plane id precedes frame_num and is
              // skipped.
              if (separateColorPlane) {
                if (!bitReader.canReadBits(2)) {
                  return;
                }
                bitReader.skipBits(2);
              }
              // frame_num width comes from the SPS; when fewer bits are buffered the method ends
              // and waits for more data.
              if (bitReader.canReadBits(frameNumBits)) {
                int frameNum = bitReader.readBits(frameNumBits);
                boolean fieldPic;
                boolean bottomField;
                boolean bottomFieldPresent;
                // field_pic_flag exists only when the SPS allows field coding, and
                // bottom_field_flag only for field pictures. bottomFieldPresent records whether
                // bottomField was really read, so consume compares bottomField only when both
                // slices carry it.
                if (!spsInfo.frameMbsOnly) {
                  if (!bitReader.canReadBits(1)) {
                    return;
                  }
                  fieldPic = bitReader.readBit();
                  if (fieldPic) {
                    if (!bitReader.canReadBits(1)) {
                      return;
                    }
                    bottomField = bitReader.readBit();
                    bottomFieldPresent = true;
                  } else {
                    bottomField = false;
                    bottomFieldPresent = false;
                  }
                } else {
                  fieldPic = false;
                  bottomField = false;
                  bottomFieldPresent = false;
                }
                // Type 5 marks an IDR slice, the only kind carrying idr_pic_id; other slices use
                // 0.
                boolean idrPic = sampleReader.nalUnitType == 5;
                int idrPicId;
                if (idrPic) {
                  if (!bitReader.canReadExpGolomb()) {
                    return;
                  }
                  idrPicId = bitReader.readUnsignedExpGolomb();
                } else {
                  idrPicId = 0;
                }
                int picOrderCountType = spsInfo.picOrderCountType;
                int picOrderCntLsb;
                int deltaPicOrderCntBottom;
                int deltaPicOrderCnt1;
                int deltaPicOrderCnt0;
                // The fields read depend on the SPS pic_order_cnt_type. Type 0 reads the LSB, plus
                // a bottom delta for frames when the PPS flag is set. Type 1 without the
                // always-zero flag reads one or two signed deltas. Every other case leaves all
                // four at zero.
                if (picOrderCountType == 0) {
                  if (!bitReader.canReadBits(picOrderCntLsbBits)) {
                    return;
                  }
                  picOrderCntLsb = bitReader.readBits(picOrderCntLsbBits);
                  if (bottomFieldPicOrderPresent && !fieldPic) {
                    if (!bitReader.canReadExpGolomb()) {
                      return;
                    }
                    deltaPicOrderCntBottom = bitReader.readSignedExpGolomb();
                  } else {
                    deltaPicOrderCntBottom = 0;
                  }
                  deltaPicOrderCnt1 = 0;
                  deltaPicOrderCnt0 = 0;
                } else if (picOrderCountType == 1 && !spsInfo.deltaPicOrderAlwaysZero) {
                  if (!bitReader.canReadExpGolomb()) {
                    return;
                  }
                  deltaPicOrderCnt0 = bitReader.readSignedExpGolomb();
                  if (bottomFieldPicOrderPresent && !fieldPic) {
                    if (!bitReader.canReadExpGolomb()) {
                      return;
                    }
                    deltaPicOrderCnt1 = bitReader.readSignedExpGolomb();
                    deltaPicOrderCntBottom = 0;
                  } else {
                    deltaPicOrderCntBottom = 0;
                    deltaPicOrderCnt1 = 0;
                  }
                  picOrderCntLsb = 0;
                } else {
                  deltaPicOrderCntBottom = 0;
                  deltaPicOrderCnt1 = 0;
                  picOrderCntLsb = 0;
                  deltaPicOrderCnt0 = 0;
                }
                // Results go into sampleReader.sps, the current-slice record that consume compares
                // against sliceHeader; isComplete marks a fully decoded header, and clearing
                // hasOutputFrame stops further buffering for this NAL unit.
                FrameInfo sliceData = sampleReader.sps;
                sliceData.spsInfo = spsInfo;
                sliceData.nalRefIdc = nalRefIdc;
                sliceData.sliceType = sliceType;
                sliceData.frameNum = frameNum;
                sliceData.ppsId = ppsId;
                sliceData.fieldPic = fieldPic;
                sliceData.bottomFieldPresent = bottomFieldPresent;
                sliceData.bottomField = bottomField;
                sliceData.idrPic = idrPic;
                sliceData.idrPicId = idrPicId;
                sliceData.picOrderCntLsb = picOrderCntLsb;
                sliceData.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
                sliceData.deltaPicOrderCnt0 = deltaPicOrderCnt0;
                sliceData.deltaPicOrderCnt1 = deltaPicOrderCnt1;
                sliceData.isComplete = true;
                sliceData.hasSliceType = true;
                sampleReader.hasOutputFrame = false;
                return;
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void consume(Buffer2 data) {
    // createTrack must have run; sampleReader, set together with trackOutput, is dereferenced
    // below without its own check.
    Checks.checkNotNull(trackOutput);
    int codecDelayUs = SystemInfo.SDK_INT;
    int offset = data.position;
    int limit = data.limit;
    byte[] dataArray = data.data;

    // totalBytes is raised before scanning, so the positions below are counted back from the end
    // of this chunk.
    totalBytes += data.bytesLeft();
    trackOutput.appendSideData(data.bytesLeft(), data);

    while (true) {
      int nalUnitOffset = Alignment.findNalUnit(dataArray, offset, limit, prefixFlags);
      // findNalUnit returns limit when this chunk holds no further start code.
      if (nalUnitOffset == limit) {
        break;
      }

      // The byte after the 3-byte start code is the NAL header, and its low five bits give the
      // type: 0x65 yields 5 and 0x67 yields 7.
      int nalUnitType = dataArray[nalUnitOffset + 3] & 0x1F;
      int lengthToNalUnit = nalUnitOffset - offset;
      if (lengthToNalUnit > 0) {
        parseSlice(dataArray, offset, nalUnitOffset);
      }
      // absolutePosition is the stream offset of the start code: with totalBytes 1000 after this
      // chunk, limit 200 and the start code at 150, 50 bytes follow it, so it lies at 950.
      int bytesWrittenPastNalUnit = limit - nalUnitOffset;
      long absolutePosition = totalBytes - bytesWrittenPastNalUnit;
      // nalUnitOffset can come before offset, which makes lengthToNalUnit negative; that distance
      // is given to each accumulator's trim, and zero is given otherwise.
      int sliceOffset = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
      // seekTimeUs is captured here for any SEI unit ending at this start code.
      long pesTimeUs = seekTimeUs;
      if (!hasOutputFormat || sampleReader.seiEnabled) {
        spsBuffer.trim(sliceOffset);
        ppsBuffer.trim(sliceOffset);
        // The first complete SPS and PPS together produce the track format: copies of both raw
        // units become the initialization data, and values parsed from the SPS fill the remaining
        // format fields.
        if (!hasOutputFormat) {
          if (spsBuffer.isCompleted && ppsBuffer.isCompleted) {
            ArrayList<byte[]> csdData = new ArrayList<>();
            csdData.add(Arrays.copyOf((byte[]) spsBuffer.data, spsBuffer.length));
            csdData.add(Arrays.copyOf((byte[]) ppsBuffer.data, ppsBuffer.length));
            SpsInfo spsInfo =
                Alignment.parseSpsNalUnit((byte[]) spsBuffer.data, 3, spsBuffer.length);
            // The PPS reader starts four bytes in and reads pps_id and seq_parameter_set_id, skips
            // one flag, then reads the bottom-field pic-order flag that parseSlice uses.
            NalBitReader ppsReader = new NalBitReader((byte[]) ppsBuffer.data, 4, ppsBuffer.length);
            int ppsId = ppsReader.readUnsignedExpGolomb();
            int spsId = ppsReader.readUnsignedExpGolomb();
            ppsReader.skipBit();
            boolean bottomFieldPicOrderPresent = ppsReader.readBit();
            PpsInfo ppsInfo = new PpsInfo(ppsId, spsId, bottomFieldPicOrderPresent);
            String mimeType = DelayUtil.buildCodecsString(
                spsInfo.profileIdc,
                spsInfo.constraintFlags,
                spsInfo.levelIdc);
            SampleOutput trackOutput = this.trackOutput;
            TrackFormat format =
                new TrackFormat();
            format.label = formatId;
            format.mimeType = MimeTypeUtil.parse("video/avc");
            format.sampleMimeType = mimeType;
            format.rotation = spsInfo.width;
            format.stereoMode = spsInfo.height;
            format.pixelWidthHeightRatio = spsInfo.pixelAspectRatio;
            int colorSpace = spsInfo.colorSpace;
            int colorRange = spsInfo.colorRange;
            int colorTransfer = spsInfo.colorTransfer;
            // The SPS stores bit depths minus 8, so a stored 0 gives 8.
            int lumaBitDepth = spsInfo.lumaBitDepthMinus8 + 8;
            int chromaBitDepth = spsInfo.chromaBitDepthMinus8 + 8;
            ColorParams colorParams =
                new ColorParams(colorSpace, colorRange, colorTransfer, lumaBitDepth, chromaBitDepth, null);
            format.metadataSource = colorParams;
            format.initializationData = csdData;
            format.maxInputSize = spsInfo.maxNumReorderFrames;
            ComposerExt.setFormat(format, trackOutput);
            // After publishing, both parameter sets are registered so parseSlice can resolve
            // slices, and the accumulators are reset to collect later ones.
            hasOutputFormat = true;
            sampleReader.spsArray.append(spsInfo.spsId, spsInfo);
            sampleReader.ppsArray.append(ppsId, ppsInfo);
            spsBuffer.reset();
            ppsBuffer.reset();
          }
        } else {
          // Once the format exists, later parameter sets are collected only when seiEnabled. They
          // are registered under their ids, and SparseArray.append replaces any existing entry
          // with the same key. At most one of SPS or PPS is handled per start code.
          if (spsBuffer.isCompleted) {
            SpsInfo spsInfo =
                Alignment.parseSpsNalUnit((byte[]) spsBuffer.data, 3, spsBuffer.length);
            sampleReader.spsArray.append(spsInfo.spsId, spsInfo);
            spsBuffer.reset();
          } else if (ppsBuffer.isCompleted) {
            NalBitReader ppsReader = new NalBitReader((byte[]) ppsBuffer.data, 4, ppsBuffer.length);
            int ppsId = ppsReader.readUnsignedExpGolomb();
            int spsId = ppsReader.readUnsignedExpGolomb();
            ppsReader.skipBit();
            boolean bottomFieldPicOrderPresent = ppsReader.readBit();
            PpsInfo ppsInfo = new PpsInfo(ppsId, spsId, bottomFieldPicOrderPresent);
            sampleReader.ppsArray.append(ppsId, ppsInfo);
            ppsBuffer.reset();
          }
        }
      }
      // When trim reports a complete SEI unit, it is unescaped in place, 4 leading bytes are
      // skipped, and the rest goes to the caption track with the captured seek time.
      if (seiBuffer.trim(sliceOffset)) {
        int unescapedLength = Alignment.unescapeStream(seiBuffer.length, (byte[]) seiBuffer.data);
        seiScratch.reset(unescapedLength, (byte[]) seiBuffer.data);
        seiScratch.skipBytes(4);
        CaptionUtil.consume(pesTimeUs, seiScratch, seiReader.trackOutput);
      }
      // An access unit delimiter, or a slice that differs from the previous one, starts a new sample.
      sliceCheck:
      {
        // sampleReader.nalUnitType and sampleReader.sps describe the NAL unit that just ended;
        // breaking out of this block means that unit continues the current sample.
        if (sampleReader.nalUnitType != 9) {
          if (!sampleReader.seiEnabled) {
            break sliceCheck;
          }
          FrameInfo current = sampleReader.sps;
          FrameInfo previous = sampleReader.sliceHeader;
          if (!current.isComplete) {
            break sliceCheck;
          }
          // An incomplete previous header cannot be matched, so a complete current one starts a
          // new sample. Otherwise any difference in frame_num, PPS id, field flags, zero versus
          // nonzero nal_ref_idc, picture-order fields of matching types, or IDR status and id
          // starts one: frame_num 4 followed by 5 opens a new sample.
          if (previous.isComplete) {
            SpsInfo currentSps = current.spsInfo;
            Checks.checkNotNull(currentSps);
            SpsInfo previousSps = previous.spsInfo;
            Checks.checkNotNull(previousSps);
            int previousPocType = previousSps.picOrderCountType;
            if (current.frameNum == previous.frameNum
                && current.ppsId == previous.ppsId
                && current.fieldPic == previous.fieldPic
                && (!current.bottomFieldPresent
                    || !previous.bottomFieldPresent
                    || current.bottomField == previous.bottomField)) {
              int currentRefIdc = current.nalRefIdc;
              int previousRefIdc = previous.nalRefIdc;
              // nal_ref_idc values count as different only when exactly one is zero: 1 and 3
              // match, 0 and 2 do not.
              if (currentRefIdc == previousRefIdc || currentRefIdc != 0 && previousRefIdc != 0) {
                int currentPocType = currentSps.picOrderCountType;
                if ((currentPocType != 0
                        || previousPocType != 0
                        || current.picOrderCntLsb == previous.picOrderCntLsb
                            && current.deltaPicOrderCntBottom == previous.deltaPicOrderCntBottom)
                    && (currentPocType != 1
                        || previousPocType != 1
                        || current.deltaPicOrderCnt0 == previous.deltaPicOrderCnt0
                            && current.deltaPicOrderCnt1 == previous.deltaPicOrderCnt1)) {
                  boolean currentIdr = current.idrPic;
                  if (currentIdr == previous.idrPic
                      && (!currentIdr || current.idrPicId == previous.idrPicId)) {
                    break sliceCheck;
                  }
                }
              }
            }
          }
        }
        // A sample is emitted only after the format is published and a sample is open.
        // sampleTimeUs and pesTimeUs hold byte positions here: sampleOffset is the distance from
        // the sample start to the start of the NAL unit just ended, and sampleSize reduces to
        // totalBytes minus that start. With the sample at 1000, the unit at 1500 and totalBytes
        // 1600, they are 500 and 100.
        if (hasOutputFormat && sampleReader.isFrameStart) {
          long nalUnitStart = sampleReader.pesTimeUs;
          int sampleSize = bytesWrittenPastNalUnit + (int) (absolutePosition - nalUnitStart);
          long sampleEndPosition = sampleReader.sampleEndPosition;
          if (sampleEndPosition != -9223372036854775807L) {
            int isKeyframe = sampleReader.isKeyframe ? 1 : 0;
            int sampleOffset = (int) (nalUnitStart - sampleReader.sampleTimeUs);
            sampleReader.output.outputSample(sampleEndPosition, isKeyframe, sampleOffset, sampleSize, null);
          }
        }
        // The NAL unit just ended opens the new sample with its byte position, the seek value
        // captured with it, and a cleared keyframe flag.
        sampleReader.sampleTimeUs = sampleReader.pesTimeUs;
        sampleReader.sampleEndPosition = sampleReader.pesPosition;
        sampleReader.isKeyframe = false;
        sampleReader.isFrameStart = true;
      }
      // This runs for every NAL unit, not only at sample starts; a reported keyframe ends the
      // pending random-access state.
      sampleReader.updateKeyframeFlag();
      if (sampleReader.isKeyframe) {
        randomAccessPending = false;
      }
      long pesPositionAfterBoth = seekTimeUs;
      // The accumulators are given the new unit's type before the sample reader records that type
      // for the next iteration.
      if (!hasOutputFormat || sampleReader.seiEnabled) {
        spsBuffer.discardTo(nalUnitType);
        ppsBuffer.discardTo(nalUnitType);
      }
      seiBuffer.discardTo(nalUnitType);
      boolean hasPrefix = randomAccessPending;
      sampleReader.nalUnitType = nalUnitType;
      sampleReader.pesPosition = pesPositionAfterBoth;
      sampleReader.pesTimeUs = absolutePosition;
      sampleReader.hasPrefix = hasPrefix;
      // When seiEnabled, types 5, 1 and 2 swap the header records, as does type 1 when
      // spsPpsRequired. The finished current record becomes the previous one and the old previous
      // is cleared for reuse. Zeroing the byte count and arming hasOutputFrame make parseSlice
      // collect this slice's header.
      if (sampleReader.spsPpsRequired && nalUnitType == 1
          || sampleReader.seiEnabled
              && (nalUnitType == 5
                  || nalUnitType == 1
                  || nalUnitType == 2)) {
        FrameInfo temp = sampleReader.sliceHeader;
        sampleReader.sliceHeader = sampleReader.sps;
        sampleReader.sps = temp;
        temp.hasSliceType = false;
        temp.isComplete = false;
        sampleReader.nalRefIdc = 0;
        sampleReader.hasOutputFrame = true;
      }
      // Skipping only the 3-byte start code keeps the NAL header byte in the data parseSlice
      // receives next.
      offset = nalUnitOffset + 3;
    }

    // Bytes after the last start code belong to a unit that may continue in the next chunk.
    parseSlice(dataArray, offset, limit);
  }

  @Override
  public final void onFrameEnd(boolean isSample) {
    Checks.checkNotNull(trackOutput);
    int codecDelayUs = SystemInfo.SDK_INT;
    if (isSample) {
      AvcSampleReader sampleReader = this.sampleReader;
      long nextPesUs = totalBytes;
      sampleReader.updateKeyframeFlag();
      sampleReader.pesTimeUs = nextPesUs;
      if (sampleReader.sampleEndPosition != -9223372036854775807L) {
        int isKeyframe = sampleReader.isKeyframe ? 1 : 0;
        int pesPositionOffset = (int) (nextPesUs - sampleReader.sampleTimeUs);
        long sampleEndPosition = sampleReader.sampleEndPosition;
        sampleReader.output.outputSample(sampleEndPosition, isKeyframe, pesPositionOffset, 0, null);
      }
      sampleReader.isFrameStart = false;
    }
  }

  @Override
  public final void onSeek(int flags, long timeUs) {
    this.seekTimeUs = timeUs;
    this.randomAccessPending = ((flags & 2) != 0) | randomAccessPending;
  }

  @Override
  public final void createTrack(OutputProvider output, TrackIdSource idGenerator) {
    idGenerator.generateNewId();
    idGenerator.ensureTrackIds();
    formatId = idGenerator.formatId;
    idGenerator.ensureTrackIds();
    trackOutput = output.track(idGenerator.trackId, 2);
    sampleReader = new AvcSampleReader(trackOutput, includeIdrSamples, includeNonIdrSamples);
    seiReader.createTrack(output, idGenerator);
  }
}
