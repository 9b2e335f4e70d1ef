/*
 * Keeps a keyframe index for one AVI stream and uses it to answer seek queries and to pass
 * finished chunks to the TrackOutput. writeSample is called once per sample to fill the index, and
 * trimIndex should run before any lookup, since until then the arrays hold zero slots past
 * keyframeCount that the binary searches would see. To read data, setSamplesPerChunk starts a
 * chunk, and writeChunk is called until it reports the chunk finished; each finished chunk
 * advances sampleCursor, which seekToTime repositions. isIndexChunk tells the caller which chunk
 * IDs belong to this stream.
 */
package media.avi.index;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.avi.c;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.Arrays;

import media.metadata.Checks;

import androidx.media3.common.util.Util;

import androidx.media3.extractor.SeekPoint;

public final class AviIndexBuilder
{
	private static final int 
		INDEX_CAPACITY = 512,
		STREAM_AUDIO_TAG, 
		STREAM_DATA_TAG, 
		STREAM_INDEX_TAG;
	
	private final c streamHeader;
	
	private final TrackOutput output;
	
	private final int chunkId;
	
	private final int altChunkId;
	
	private int sampleNumber;
	
	private long[] timestampsUs;
	
	private int[] sampleIndices;
	
	private int keyframeCount;
	
	private long firstTimeUs;
	
	private final long usPerSample;
	
	private int samplesPerChunk;
	
	private int sampleSize;
	
	private int remainingBytes;
	
	private int sampleCursor;
	
	public AviIndexBuilder(int chunkIndex, c header, TrackOutput output) {
		this.streamHeader = header;
		
		int type = header.a();
		// condition is true only for header type 1 or 2, and it is passed to Checks.n.
		boolean condition = true;
		if (type != 1) {
			condition = type == 2;
		}
		Checks.n(condition);
		
		// Type 2 builds chunkId on STREAM_DATA_TAG; any other type builds it on STREAM_INDEX_TAG.
		int baseTag = STREAM_DATA_TAG;
		if (type != 2) {
			baseTag = STREAM_INDEX_TAG;
		}
		
		// two ASCII digits of the chunk index: units digit in the second byte, tens digit in the low byte
		chunkId = baseTag | ((chunkIndex % 10 + 48) << 8) | (chunkIndex / 10 + 48);
		
		long rate = header.e;
		long scale = header.c * 1000000L;
		long start = header.d;
		int version = Util.SDK_INT;
		// Util.scaleLargeValue computes header.e times header.c times one million, divided by
		// header.d and rounded down, without overflowing the product. For example, e=250, c=1 and
		// d=25 give 10,000,000, which divided by samplesPerChunk 250 is 40,000 µs per sample.
		usPerSample = Util.scaleLargeValue(rate, scale, start, RoundingMode.DOWN);
		
		this.output = output;
		
		boolean isAudio = type == 2;
		int i = -1;
		if (isAudio) {
			// Uses the same two digits as chunkId, combined with STREAM_AUDIO_TAG; chunkIndex 12,
			// for example, contributes (50 << 8) | 49. Other types keep -1.
			i = ((chunkIndex % 10 + 48) << 8) | (chunkIndex / 10 + 48) | STREAM_AUDIO_TAG;
		}
		altChunkId = i;
		
		// -1 marks that no sample has been written yet; writeSample replaces it with the first
		// timeUs.
		firstTimeUs = -1L;
		timestampsUs = new long[INDEX_CAPACITY];
		sampleIndices = new int[INDEX_CAPACITY];
		samplesPerChunk = header.e;
	}
	
	public final void writeSample(long timeUs, boolean isKeyframe) {
		if (firstTimeUs == -1L) {
			firstTimeUs = timeUs;
		}
		
		// Every call advances sampleNumber, but only keyframes are stored, as the pair (timeUs,
		// sampleNumber) at slot keyframeCount.
		if (isKeyframe) {
			// When full, both arrays grow by half together, for example from 512 to 768, so they
			// stay the same length.
			if (keyframeCount == sampleIndices.length) {
				long[] timestamps = timestampsUs;
				timestampsUs = Arrays.copyOf(timestamps, timestamps.length * 3 / 2);
				
				int[] indices = sampleIndices;
				sampleIndices = Arrays.copyOf(indices, indices.length * 3 / 2);
			}
			
			long[] copy1 = timestampsUs;
			int count = keyframeCount;
			copy1[count] = timeUs;
			sampleIndices[count] = sampleNumber;
			keyframeCount = count + 1;
		}
		sampleNumber += 1;
	}
	
	public final void trimIndex() {
		// Cutting both arrays to keyframeCount leaves only recorded entries for the binary
		// searches.
		timestampsUs = Arrays.copyOf(timestampsUs, keyframeCount);
		sampleIndices = Arrays.copyOf(sampleIndices, keyframeCount);
		
		// The mask keeps exactly the bits of STREAM_INDEX_TAG, and the low 16 digit bits fall
		// outside it, so only chunkIds built on that tag (header types other than 2) pass. With no
		// keyframes, samplesPerChunk keeps its value.
		if ((chunkId & 0x62770000) == STREAM_INDEX_TAG && streamHeader.g != 0) {
			int count = keyframeCount;
			if (count > 0) {
				samplesPerChunk = count;
			}
		}
	}
	
	public final SeekPoint getSeekPoint(int sampleIndex) {
		// The seek time is the keyframe's sample number times the per-sample duration, and the
		// position is the value writeSample stored for it. The division runs first, so its
		// remainder is dropped before multiplying.
		long time = (usPerSample / (long)samplesPerChunk) * (long)sampleIndices[sampleIndex];
		long position = timestampsUs[sampleIndex];
		return new SeekPoint(time, position);
	}
	
	public final SeekMap.a_2 getSeekPoints(long timeUs) {
		// With no keyframes, both ends of the pair are time 0 at firstTimeUs, which is still -1 if
		// no sample was ever written.
		if (keyframeCount == 0) {
			var point = new SeekPoint(0L, firstTimeUs);
			return new SeekMap.a_2(point, point);
		}
		
		// Converts the requested time to a sample number: at 40,000 µs per sample, 1,000,000 µs
		// gives sample 25. binarySearchFloor with both flags true returns the last keyframe at or
		// before it, or index 0 when the target precedes every keyframe.
		int targetSampleNumber = (int)(timeUs / (usPerSample / samplesPerChunk));
		int index = Util.binarySearchFloor(sampleIndices, targetSampleNumber, true, true);
		
		// An exact hit needs only one seek point. Otherwise the pair brackets the time with the
		// next keyframe, unless the floor is the last entry.
		if (sampleIndices[index] == targetSampleNumber) {
			var point = getSeekPoint(index);
			return new SeekMap.a_2(point, point);
		}
		
		var seekPoint1 = getSeekPoint(index);
		
		int next = index + 1;
		if (next < timestampsUs.length) {
			var seekPoint2 = getSeekPoint(next);
			return new SeekMap.a_2(seekPoint1, seekPoint2);
		}
		
		return new SeekMap.a_2(seekPoint1, seekPoint1);
	}
	
	public final boolean isIndexChunk(int chunkId) {
		if (this.chunkId == chunkId || altChunkId == chunkId) {
			return true;
		}
		return false;
	}
	
	public final boolean writeChunk(ExtractorInput input) throws IOException {
		// remainingBytes is reduced by the value output.b returns, so one chunk may take several
		// calls; returning false tells the caller to call again.
		int remaining = remainingBytes - output.b(input, remainingBytes, false);
		remainingBytes = remaining;
		boolean finished = (remaining == 0);
		
		if (finished) {
			// A zero-size chunk sends nothing to the output but still advances sampleCursor.
			if (sampleSize > 0) {
				// The timestamp is sampleCursor times usPerSample over samplesPerChunk. A sample
				// is a keyframe when its number is in sampleIndices, which Arrays.binarySearch
				// needs sorted; writeSample's increasing sampleNumber keeps it that way.
				long timeOffset = ((long)sampleCursor * usPerSample) / samplesPerChunk;
				boolean isKeyframe = Arrays.binarySearch(sampleIndices, sampleCursor) >= 0;
				output.f(timeOffset, isKeyframe ? 1 : 0, sampleSize, 0, null);
			}
			sampleCursor += 1;
		}
		
		return finished;
	}
	
	/**
	 * Starts a new chunk: sampleSize is kept for the output call, and remainingBytes counts down
	 * in writeChunk.
	 */
	public final void setSamplesPerChunk(int size) {
		sampleSize = size;
		remainingBytes = size;
	}
	
	public final void seekToTime(long timeUs) {
		// With no keyframes the cursor restarts at sample 0. Otherwise it moves to the keyframe
		// whose stored value is the last one at or before timeUs, or to the first keyframe if none
		// is.
		if (keyframeCount == 0) this.sampleCursor = 0;
		else {
			int keyframeIndex = Util.binarySearchFloor(timestampsUs, timeUs, true, true);
			sampleCursor = sampleIndices[keyframeIndex];
		}
	}
	
	static {
		STREAM_AUDIO_TAG = 1650720768;
		STREAM_DATA_TAG = 1667497984; 
		STREAM_INDEX_TAG =  1651965952;
	}
}
