/*
 * A feed page passed between components as a Parcelable, with public fields mirrored by getters.
 * writeToParcel and the Parcel constructor must keep the same field order: type, exam id, url, ad
 * flag, answers. Parcel reads are positional, and AnswerVo nests under the same rule through
 * writeTypedList and its CREATOR. isAlreadyAnswer reads the answers' chosen flags, which choose
 * sets and VideoViewHolder.resetAnswer clears.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

/** One page of the quiz video feed: a video (type 1) or an ad slot (types 2, 3), with its answers. */
@Keep
public class VideoShowBean implements Parcelable {
    public int type;
    public int examId;
    public String playUrl;
    /**
     * Boxed, so it can be null. writeValue and readValue keep a null intact.
     */
    public Boolean hasAd;
    /**
     * Can be null. writeTypedList writes a null list as -1, and createTypedArrayList reads that
     * back as null.
     */
    public List<AnswerVo> answerVos;

    public VideoShowBean() {
    }

    public int getType() {
        return type;
    }

    public int getExamId() {
        return examId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public Boolean getHasAd() {
        return hasAd;
    }

    public List<AnswerVo> getAnswerVos() {
        return answerVos;
    }

    /** Answered once one of its answers is chosen. */
    public boolean isAlreadyAnswer() {
        // A null answer list counts as not answered.
        if (answerVos != null) {
            for (AnswerVo answer : answerVos) {
                if (answer.chosen) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the reads in the Parcel constructor; a mismatch shifts
        // every later field.
        dest.writeInt(type);
        dest.writeInt(examId);
        dest.writeString(playUrl);
        dest.writeValue(hasAd);
        dest.writeTypedList(answerVos);
    }

    /**
     * Reads back in the write order, and the creators below use it.
     */
    protected VideoShowBean(Parcel in) {
        type = in.readInt();
        examId = in.readInt();
        playUrl = in.readString();
        hasAd = (Boolean) in.readValue(Boolean.class.getClassLoader());
        answerVos = in.createTypedArrayList(AnswerVo.CREATOR);
    }

    public static final Creator<VideoShowBean> CREATOR = new Creator<VideoShowBean>() {
        @Override
        public VideoShowBean createFromParcel(Parcel source) {
            return new VideoShowBean(source);
        }

        @Override
        public VideoShowBean[] newArray(int size) {
            return new VideoShowBean[size];
        }
    };

    /** An answer of a quiz video: whether it is the right one, and whether the user chose it. */
    @Keep
    public static class AnswerVo implements Parcelable {
        public boolean right;
        public boolean chosen;

        public AnswerVo() {
        }

        public boolean isRight() {
            return right;
        }

        /**
         * Only sets the flag. Clearing it is a direct field write.
         */
        public void choose() {
            chosen = true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each boolean goes as one byte, 1 or 0, with right first and then chosen. The reader
            // treats any nonzero byte as true.
            dest.writeByte((byte) (right ? 1 : 0));
            dest.writeByte((byte) (chosen ? 1 : 0));
        }

        protected AnswerVo(Parcel in) {
            right = in.readByte() != 0;
            chosen = in.readByte() != 0;
        }

        public static final Creator<AnswerVo> CREATOR = new Creator<AnswerVo>() {
            @Override
            public AnswerVo createFromParcel(Parcel source) {
                return new AnswerVo(source);
            }

            @Override
            public AnswerVo[] newArray(int size) {
                return new AnswerVo[size];
            }
        };
    }
}
