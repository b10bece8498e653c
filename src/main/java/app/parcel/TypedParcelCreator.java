/*
 * Rebuilds objects of many unrelated types from an Android Parcel; the `kind` number given at
 * construction picks which single type an instance produces. createFromParcel branches on that
 * number. Kinds 0 to 13 and 20 read a run of entries, each led by an int header whose low 16 bits
 * pick the field, until the data position reaches the end offset from z0_2.q0. The other kinds
 * read values in a fixed order with no ids, and kind 19 and any unlisted kind give the whole
 * Parcel to a constructor. newArray uses the same numbering, so one instance answers both calls of
 * the Parcelable.Creator contract for one type.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.z0_2;

import bundles.BundleHolder;

import com.google.android.material.datepicker.o_2;

import data.DateUtils;

import floats.FloatHolder;

import fragments.AddClassFragment;

import generic.GenericParcel;

import groups.ProfileGroup;
import groups.ProfileItem;

import java.util.ArrayList;

import modes.ViewMode;

import options.Options;
import options.Position;
import options.Shape;
import options.Style;

import profile.ProfileData;
import profile.Role;

import records.CaptionInfo;
import records.ContentRange;
import records.DetailedRecord;
import records.DoublePair;
import records.ExtendedOptions;
import records.IntAndStrings;
import records.NamedValues;
import records.StringBundleHolder;
import records.StringPairHolder;
import records.TaggedStrings;
import records.TitleInfo;
import records.ValueLabel;
import records.ValueWithLabel;

import slots.Slot;

import styles.ViewStyle;

import util.MapUtil;

/**
 * Implements the raw Parcelable.Creator with no type argument, so both methods return Object and
 * callers cast to the type that matches the kind they built this instance with.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both methods. Values 0 to 25 have their own branch, and any other
     * value, negative or larger, falls to GenericParcel in both.
     */
    public final int kind;

    /**
     * The kind is stored once and never changed, so an instance always produces the same type.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object at the Parcel's current position and leaves the position after it. For the
     * header-driven kinds, fields can arrive in any order, and a field that is absent keeps its
     * default of 0, 0.0, false or null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // Shared by kinds 14 and 21. It starts true and is cleared only when the stored int is 0,
        // so any nonzero int, such as 2 or -1, gives true.
        boolean flag = true;
        // These few locals are declared before the switch and reused by several branches, so a
        // branch that assigns one must not expect a value from another branch. Each call runs only
        // one branch, so no value leaks between kinds.
        String text = null;
        String otherText = null;
        String lastText = null;
        String[] strings = null;
        // Besides holding ints read by several kinds, number must start at 0 because kind 24 uses
        // it as its item counter.
        int number = 0;
        switch (kind) {
            case 0:
                // The loop below reads entries up to this offset, and the same offset goes to
                // z0_2.D after the loop.
                int baseEnd = z0_2.q0(parcel);
                DateUtils dateUtils = null;
                Slot slot = null;
                // Each pass reads one header and then that entry's value, so the position only
                // moves forward until it reaches baseEnd.
                while (parcel.dataPosition() < baseEnd) {
                    int baseHeader = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id. For
                    // example, a header of 0x00080002 gives id 2.
                    char baseField = (char) baseHeader;
                    if (baseField == 1) {
                        number = z0_2.f0(parcel, baseHeader);
                    } else if (baseField == 2) {
                        slot = (Slot) z0_2.u(parcel, baseHeader, Slot.CREATOR);
                    } else if (baseField != 3) {
                        z0_2.p0(parcel, baseHeader);
                    } else {
                        dateUtils = (DateUtils) z0_2.u(parcel, baseHeader, DateUtils.CREATOR);
                    }
                }
                // Runs once after the loop with the end offset taken before it.
                z0_2.D(parcel, baseEnd);
                // A missing id 1 leaves number at 0, and a missing id 2 or 3 passes null for that
                // object.
                return new BaseFragment(number, slot, dateUtils);
            case 1:
                // Uses ids 2 and 3 only. A header with id 1 is treated like any unknown id.
                int listEnd = z0_2.q0(parcel);
                while (parcel.dataPosition() < listEnd) {
                    int listHeader = parcel.readInt();
                    char listField = (char) listHeader;
                    if (listField == 2) {
                        number = z0_2.f0(parcel, listHeader);
                    } else if (listField != 3) {
                        z0_2.p0(parcel, listHeader);
                    } else {
                        // Id 3 is the string array. The final else reaches it only because ids 2
                        // and anything other than 3 were tested first.
                        strings = z0_2.w(parcel, listHeader);
                    }
                }
                z0_2.D(parcel, listEnd);
                // The object is built only after the loop ends, so fields are set whatever order
                // they arrived in.
                IntAndStrings intAndStrings = new IntAndStrings();
                intAndStrings.number = number;
                intAndStrings.strings = strings;
                return intAndStrings;
            case 2:
                // This is the largest header-driven record, with ids 2 through 17 and one local
                // per id, all null, 0 or false until their entry is read.
                int optionsEnd = z0_2.q0(parcel);
                Point[] points = null;
                NamedValues namedValues = null;
                ValueLabel valueLabel = null;
                CaptionInfo caption = null;
                ValueWithLabel labeledValue = null;
                TitleInfo title = null;
                DoublePair doublePair = null;
                StringPairHolder stringPairHolder = null;
                StringBundleHolder stringBundleHolder = null;
                DetailedRecord detailedRecord = null;
                byte[] bytes = null;
                int secondNumber = 0;
                boolean optionsFlag = false;
                // Reading two entries with the same id leaves the later value, because each case
                // simply overwrites its local.
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case 2:
                            // Id 2 uses the shared number local and ids 3 and 4 use the shared
                            // text locals, while id 5 has its own secondNumber.
                            number = z0_2.f0(parcel, optionsHeader);
                            break;
                        case 3:
                            text = z0_2.v(parcel, optionsHeader);
                            break;
                        case 4:
                            otherText = z0_2.v(parcel, optionsHeader);
                            break;
                        case 5:
                            secondNumber = z0_2.f0(parcel, optionsHeader);
                            break;
                        case 6:
                            // Id 6 reads an array of Points through Point.CREATOR, and ids 7 to 15
                            // each read one nested object through that type's own CREATOR.
                            points = (Point[]) z0_2.x(parcel, optionsHeader, Point.CREATOR);
                            break;
                        case 7:
                            namedValues = (NamedValues) z0_2.u(parcel, optionsHeader, NamedValues.CREATOR);
                            break;
                        case 8:
                            valueLabel = (ValueLabel) z0_2.u(parcel, optionsHeader, ValueLabel.CREATOR);
                            break;
                        case 9:
                            caption = (CaptionInfo) z0_2.u(parcel, optionsHeader, CaptionInfo.CREATOR);
                            break;
                        case 10:
                            labeledValue = (ValueWithLabel) z0_2.u(parcel, optionsHeader, ValueWithLabel.CREATOR);
                            break;
                        case 11:
                            title = (TitleInfo) z0_2.u(parcel, optionsHeader, TitleInfo.CREATOR);
                            break;
                        case 12:
                            doublePair = (DoublePair) z0_2.u(parcel, optionsHeader, DoublePair.CREATOR);
                            break;
                        case 13:
                            stringPairHolder = (StringPairHolder) z0_2.u(parcel, optionsHeader, StringPairHolder.CREATOR);
                            break;
                        case 14:
                            stringBundleHolder = (StringBundleHolder) z0_2.u(parcel, optionsHeader, StringBundleHolder.CREATOR);
                            break;
                        case 15:
                            detailedRecord = (DetailedRecord) z0_2.u(parcel, optionsHeader, DetailedRecord.CREATOR);
                            break;
                        case 16:
                            // Id 16 holds raw bytes and id 17 a boolean. Both are stored with the
                            // other fields after the loop.
                            bytes = z0_2.p(parcel, optionsHeader);
                            break;
                        case 17:
                            optionsFlag = z0_2.a0(parcel, optionsHeader);
                            break;
                        default:
                            z0_2.p0(parcel, optionsHeader);
                            break;
                    }
                }
                z0_2.D(parcel, optionsEnd);
                // Fields are assigned in a different order from their ids, such as bytes from id
                // 16 before secondText from id 4. The order does not matter here because every
                // value was read before any field is set.
                ExtendedOptions extendedOptions = new ExtendedOptions();
                extendedOptions.code = number;
                extendedOptions.text = text;
                extendedOptions.bytes = bytes;
                extendedOptions.secondText = otherText;
                extendedOptions.secondCode = secondNumber;
                extendedOptions.points = points;
                extendedOptions.flag = optionsFlag;
                extendedOptions.namedValues = namedValues;
                extendedOptions.valueLabel = valueLabel;
                extendedOptions.captionInfo = caption;
                extendedOptions.valueWithLabel = labeledValue;
                extendedOptions.titleInfo = title;
                extendedOptions.doublePair = doublePair;
                extendedOptions.stringPairHolder = stringPairHolder;
                extendedOptions.stringBundleHolder = stringBundleHolder;
                extendedOptions.detailedRecord = detailedRecord;
                return extendedOptions;
            case 3:
                // Reads six ints from ids 2 to 7, a boolean from id 8 and a string from id 9.
                int rangeEnd = z0_2.q0(parcel);
                int rangeSecond = 0;
                int rangeThird = 0;
                int rangeFourth = 0;
                int rangeFifth = 0;
                int rangeSixth = 0;
                boolean rangeFlag = false;
                while (parcel.dataPosition() < rangeEnd) {
                    int rangeHeader = parcel.readInt();
                    switch ((char) rangeHeader) {
                        case 2:
                            // The first int goes into the shared number and the rest into
                            // range-specific locals. All default to 0 when absent.
                            number = z0_2.f0(parcel, rangeHeader);
                            break;
                        case 3:
                            rangeSecond = z0_2.f0(parcel, rangeHeader);
                            break;
                        case 4:
                            rangeThird = z0_2.f0(parcel, rangeHeader);
                            break;
                        case 5:
                            rangeFourth = z0_2.f0(parcel, rangeHeader);
                            break;
                        case 6:
                            rangeFifth = z0_2.f0(parcel, rangeHeader);
                            break;
                        case 7:
                            rangeSixth = z0_2.f0(parcel, rangeHeader);
                            break;
                        case 8:
                            rangeFlag = z0_2.a0(parcel, rangeHeader);
                            break;
                        case 9:
                            text = z0_2.v(parcel, rangeHeader);
                            break;
                        default:
                            z0_2.p0(parcel, rangeHeader);
                            break;
                    }
                }
                z0_2.D(parcel, rangeEnd);
                // Maps ids in order: id 2 to first through id 7 to sixth, id 8 to flag, id 9 to
                // text.
                ContentRange contentRange = new ContentRange();
                contentRange.first = number;
                contentRange.second = rangeSecond;
                contentRange.third = rangeThird;
                contentRange.fourth = rangeFourth;
                contentRange.fifth = rangeFifth;
                contentRange.sixth = rangeSixth;
                contentRange.flag = rangeFlag;
                contentRange.text = text;
                return contentRange;
            case 4:
                // Reads a nested TaggedStrings, two strings, three typed arrays and a plain string
                // array, under ids 2 to 8.
                int holderEnd = z0_2.q0(parcel);
                TaggedStrings taggedStrings = null;
                String holderText = null;
                ValueLabel[] valueLabels = null;
                NamedValues[] namedValuesArray = null;
                String[] holderStrings = null;
                IntAndStrings[] intAndStringsArray = null;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    switch ((char) holderHeader) {
                        case 2:
                            taggedStrings = (TaggedStrings) z0_2.u(parcel, holderHeader, TaggedStrings.CREATOR);
                            break;
                        case 3:
                            holderText = z0_2.v(parcel, holderHeader);
                            break;
                        case 4:
                            // Id 4 writes the shared otherText, which later becomes
                            // holder.secondText.
                            otherText = z0_2.v(parcel, holderHeader);
                            break;
                        case 5:
                            // Ids 5, 6 and 8 read arrays element by element through the element
                            // type's CREATOR. These are the ValueLabel, NamedValues and
                            // IntAndStrings types that kinds 11, 6 and 1 of this creator also
                            // build.
                            valueLabels = (ValueLabel[]) z0_2.x(parcel, holderHeader, ValueLabel.CREATOR);
                            break;
                        case 6:
                            namedValuesArray = (NamedValues[]) z0_2.x(parcel, holderHeader, NamedValues.CREATOR);
                            break;
                        case 7:
                            holderStrings = z0_2.w(parcel, holderHeader);
                            break;
                        case 8:
                            intAndStringsArray = (IntAndStrings[]) z0_2.x(parcel, holderHeader, IntAndStrings.CREATOR);
                            break;
                        default:
                            z0_2.p0(parcel, holderHeader);
                            break;
                    }
                }
                z0_2.D(parcel, holderEnd);
                StringBundleHolder holder = new StringBundleHolder();
                holder.taggedStrings = taggedStrings;
                holder.text = holderText;
                holder.secondText = otherText;
                holder.valueLabels = valueLabels;
                holder.namedValues = namedValuesArray;
                holder.strings = holderStrings;
                holder.intAndStrings = intAndStringsArray;
                return holder;
            case 5:
                // Holds five strings under ids 2 to 6 and two ContentRange objects under ids 7 and
                // 8.
                int pairEnd = z0_2.q0(parcel);
                String pairSecond = null;
                String pairThird = null;
                String pairFourth = null;
                String pairFifth = null;
                ContentRange range = null;
                ContentRange secondRange = null;
                while (parcel.dataPosition() < pairEnd) {
                    int pairHeader = parcel.readInt();
                    switch ((char) pairHeader) {
                        case 2:
                            text = z0_2.v(parcel, pairHeader);
                            break;
                        case 3:
                            pairSecond = z0_2.v(parcel, pairHeader);
                            break;
                        case 4:
                            pairThird = z0_2.v(parcel, pairHeader);
                            break;
                        case 5:
                            pairFourth = z0_2.v(parcel, pairHeader);
                            break;
                        case 6:
                            pairFifth = z0_2.v(parcel, pairHeader);
                            break;
                        case 7:
                            // Both ranges use the same ContentRange.CREATOR, and only the id
                            // decides which field gets the result.
                            range = (ContentRange) z0_2.u(parcel, pairHeader, ContentRange.CREATOR);
                            break;
                        case 8:
                            secondRange = (ContentRange) z0_2.u(parcel, pairHeader, ContentRange.CREATOR);
                            break;
                        default:
                            z0_2.p0(parcel, pairHeader);
                            break;
                    }
                }
                z0_2.D(parcel, pairEnd);
                StringPairHolder pairHolder = new StringPairHolder();
                // The first string comes from the shared text local, set by id 2.
                pairHolder.first = text;
                pairHolder.second = pairSecond;
                pairHolder.third = pairThird;
                pairHolder.fourth = pairFourth;
                pairHolder.fifth = pairFifth;
                pairHolder.range = range;
                pairHolder.secondRange = secondRange;
                return pairHolder;
            case 6:
                // Reads one int under id 2 and three strings under ids 3 to 5.
                int namedEnd = z0_2.q0(parcel);
                String namedSecond = null;
                String namedThird = null;
                while (parcel.dataPosition() < namedEnd) {
                    int namedHeader = parcel.readInt();
                    char namedField = (char) namedHeader;
                    if (namedField == 2) {
                        number = z0_2.f0(parcel, namedHeader);
                    } else if (namedField == 3) {
                        text = z0_2.v(parcel, namedHeader);
                    } else if (namedField == 4) {
                        namedSecond = z0_2.v(parcel, namedHeader);
                    } else if (namedField != 5) {
                        z0_2.p0(parcel, namedHeader);
                    } else {
                        namedThird = z0_2.v(parcel, namedHeader);
                    }
                }
                z0_2.D(parcel, namedEnd);
                NamedValues named = new NamedValues();
                named.number = number;
                named.text = text;
                named.secondText = namedSecond;
                named.thirdText = namedThird;
                return named;
            case 7:
                // Reads fourteen strings under ids 2 to 15. The first uses the shared text local
                // and each other id has its own.
                int recordEnd = z0_2.q0(parcel);
                String recordSecond = null;
                String recordThird = null;
                String recordFourth = null;
                String recordFifth = null;
                String recordSixth = null;
                String recordSeventh = null;
                String recordEighth = null;
                String recordNinth = null;
                String recordTenth = null;
                String recordEleventh = null;
                String recordTwelfth = null;
                String recordThirteenth = null;
                String recordFourteenth = null;
                while (parcel.dataPosition() < recordEnd) {
                    int recordHeader = parcel.readInt();
                    switch ((char) recordHeader) {
                        case 2:
                            text = z0_2.v(parcel, recordHeader);
                            break;
                        case 3:
                            recordSecond = z0_2.v(parcel, recordHeader);
                            break;
                        case 4:
                            recordThird = z0_2.v(parcel, recordHeader);
                            break;
                        case 5:
                            recordFourth = z0_2.v(parcel, recordHeader);
                            break;
                        case 6:
                            recordFifth = z0_2.v(parcel, recordHeader);
                            break;
                        case 7:
                            recordSixth = z0_2.v(parcel, recordHeader);
                            break;
                        case 8:
                            recordSeventh = z0_2.v(parcel, recordHeader);
                            break;
                        case 9:
                            recordEighth = z0_2.v(parcel, recordHeader);
                            break;
                        case 10:
                            recordNinth = z0_2.v(parcel, recordHeader);
                            break;
                        case 11:
                            recordTenth = z0_2.v(parcel, recordHeader);
                            break;
                        case 12:
                            recordEleventh = z0_2.v(parcel, recordHeader);
                            break;
                        case 13:
                            recordTwelfth = z0_2.v(parcel, recordHeader);
                            break;
                        case 14:
                            recordThirteenth = z0_2.v(parcel, recordHeader);
                            break;
                        case 15:
                            recordFourteenth = z0_2.v(parcel, recordHeader);
                            break;
                        default:
                            z0_2.p0(parcel, recordHeader);
                            break;
                    }
                }
                z0_2.D(parcel, recordEnd);
                // Id n sets the (n-1)th field, e.g. id 2 to first and id 15 to fourteenth.
                DetailedRecord record = new DetailedRecord();
                record.first = text;
                record.second = recordSecond;
                record.third = recordThird;
                record.fourth = recordFourth;
                record.fifth = recordFifth;
                record.sixth = recordSixth;
                record.seventh = recordSeventh;
                record.eighth = recordEighth;
                record.ninth = recordNinth;
                record.tenth = recordTenth;
                record.eleventh = recordEleventh;
                record.twelfth = recordTwelfth;
                record.thirteenth = recordThirteenth;
                record.fourteenth = recordFourteenth;
                return record;
            case 8:
                // Reads seven strings under ids 2 to 8. Ids 7 and 8 land in the shared otherText
                // and lastText locals, which feed sixth and seventh.
                int taggedEnd = z0_2.q0(parcel);
                String taggedSecond = null;
                String taggedThird = null;
                String taggedFourth = null;
                String taggedFifth = null;
                while (parcel.dataPosition() < taggedEnd) {
                    int taggedHeader = parcel.readInt();
                    switch ((char) taggedHeader) {
                        case 2:
                            text = z0_2.v(parcel, taggedHeader);
                            break;
                        case 3:
                            taggedSecond = z0_2.v(parcel, taggedHeader);
                            break;
                        case 4:
                            taggedThird = z0_2.v(parcel, taggedHeader);
                            break;
                        case 5:
                            taggedFourth = z0_2.v(parcel, taggedHeader);
                            break;
                        case 6:
                            taggedFifth = z0_2.v(parcel, taggedHeader);
                            break;
                        case 7:
                            otherText = z0_2.v(parcel, taggedHeader);
                            break;
                        case 8:
                            lastText = z0_2.v(parcel, taggedHeader);
                            break;
                        default:
                            z0_2.p0(parcel, taggedHeader);
                            break;
                    }
                }
                z0_2.D(parcel, taggedEnd);
                TaggedStrings tagged = new TaggedStrings();
                tagged.first = text;
                tagged.second = taggedSecond;
                tagged.third = taggedThird;
                tagged.fourth = taggedFourth;
                tagged.fifth = taggedFifth;
                tagged.sixth = otherText;
                tagged.seventh = lastText;
                return tagged;
            case 9:
                // Reads two doubles, both 0.0 unless their entry is present.
                int doublesEnd = z0_2.q0(parcel);
                double firstDouble = 0.0d;
                double secondDouble = 0.0d;
                while (parcel.dataPosition() < doublesEnd) {
                    int doublesHeader = parcel.readInt();
                    char doublesField = (char) doublesHeader;
                    if (doublesField == 2) {
                        // The 8 passed here equals the byte size of the Java double read next.
                        z0_2.y0(parcel, doublesHeader, 8);
                        firstDouble = parcel.readDouble();
                    } else if (doublesField != 3) {
                        z0_2.p0(parcel, doublesHeader);
                    } else {
                        z0_2.y0(parcel, doublesHeader, 8);
                        secondDouble = parcel.readDouble();
                    }
                }
                z0_2.D(parcel, doublesEnd);
                DoublePair doubles = new DoublePair();
                doubles.first = firstDouble;
                doubles.second = secondDouble;
                return doubles;
            case 10:
                // Two strings under ids 2 and 3, in the same layout as kind 13.
                int captionEnd = z0_2.q0(parcel);
                String captionSecond = null;
                while (parcel.dataPosition() < captionEnd) {
                    int captionHeader = parcel.readInt();
                    char captionField = (char) captionHeader;
                    if (captionField == 2) {
                        text = z0_2.v(parcel, captionHeader);
                    } else if (captionField != 3) {
                        z0_2.p0(parcel, captionHeader);
                    } else {
                        captionSecond = z0_2.v(parcel, captionHeader);
                    }
                }
                z0_2.D(parcel, captionEnd);
                CaptionInfo captionInfo = new CaptionInfo();
                captionInfo.first = text;
                captionInfo.second = captionSecond;
                return captionInfo;
            case 11:
                // Reads an int under id 2 and a string under id 3, which become value and label.
                int labelEnd = z0_2.q0(parcel);
                while (parcel.dataPosition() < labelEnd) {
                    int labelHeader = parcel.readInt();
                    char labelField = (char) labelHeader;
                    if (labelField == 2) {
                        number = z0_2.f0(parcel, labelHeader);
                    } else if (labelField != 3) {
                        z0_2.p0(parcel, labelHeader);
                    } else {
                        text = z0_2.v(parcel, labelHeader);
                    }
                }
                z0_2.D(parcel, labelEnd);
                ValueLabel valueAndLabel = new ValueLabel();
                valueAndLabel.value = number;
                valueAndLabel.label = text;
                return valueAndLabel;
            case 12:
                // Reads strings under ids 2 and 3 and an int under id 4. The int is tested last,
                // so it sits in the final else.
                int valueLabelEnd = z0_2.q0(parcel);
                String labelText = null;
                while (parcel.dataPosition() < valueLabelEnd) {
                    int valueLabelHeader = parcel.readInt();
                    char valueLabelField = (char) valueLabelHeader;
                    if (valueLabelField == 2) {
                        text = z0_2.v(parcel, valueLabelHeader);
                    } else if (valueLabelField == 3) {
                        labelText = z0_2.v(parcel, valueLabelHeader);
                    } else if (valueLabelField != 4) {
                        z0_2.p0(parcel, valueLabelHeader);
                    } else {
                        number = z0_2.f0(parcel, valueLabelHeader);
                    }
                }
                z0_2.D(parcel, valueLabelEnd);
                ValueWithLabel valueWithLabel = new ValueWithLabel();
                valueWithLabel.text = text;
                valueWithLabel.secondText = labelText;
                valueWithLabel.value = number;
                return valueWithLabel;
            case 13:
                // Same two-string layout as kind 10, built into TitleInfo instead.
                int titleEnd = z0_2.q0(parcel);
                String titleSecond = null;
                while (parcel.dataPosition() < titleEnd) {
                    int titleHeader = parcel.readInt();
                    char titleField = (char) titleHeader;
                    if (titleField == 2) {
                        text = z0_2.v(parcel, titleHeader);
                    } else if (titleField != 3) {
                        z0_2.p0(parcel, titleHeader);
                    } else {
                        titleSecond = z0_2.v(parcel, titleHeader);
                    }
                }
                z0_2.D(parcel, titleEnd);
                TitleInfo titleInfo = new TitleInfo();
                titleInfo.first = text;
                titleInfo.second = titleSecond;
                return titleInfo;
            case 14:
                // Reads positionally with no headers, so the read order must match the order in
                // which the values were written. It reads five ints, a string, eight more ints,
                // then an int for the flag.
                ViewStyle viewStyle = new ViewStyle();
                viewStyle.third = 255;
                viewStyle.fourth = -1;
                viewStyle.first = parcel.readInt();
                viewStyle.second = parcel.readInt();
                viewStyle.third = parcel.readInt();
                viewStyle.fourth = parcel.readInt();
                viewStyle.fifth = parcel.readInt();
                viewStyle.text = parcel.readString();
                viewStyle.sixth = parcel.readInt();
                viewStyle.seventh = parcel.readInt();
                viewStyle.eighth = parcel.readInt();
                viewStyle.ninth = parcel.readInt();
                viewStyle.tenth = parcel.readInt();
                viewStyle.eleventh = parcel.readInt();
                viewStyle.twelfth = parcel.readInt();
                viewStyle.thirteenth = parcel.readInt();
                // The closing int becomes the boolean: 0 gives false, and any other value keeps
                // the starting true.
                if (parcel.readInt() == 0) {
                    flag = false;
                }
                viewStyle.flag = flag;
                return viewStyle;
            case 15:
                // Reads three o_2 values and one b_2, each with its own class's loader. The
                // constructor then takes them as (first, second, validator, third), which differs
                // from the read order.
                o_2 month = (o_2) parcel.readParcelable(o_2.class.getClassLoader());
                o_2 month2 = (o_2) parcel.readParcelable(o_2.class.getClassLoader());
                o_2 month3 = (o_2) parcel.readParcelable(o_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 dateValidator = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                return new com.google.android.material.datepicker.c_2(month, month2, dateValidator, month3);
            case 16:
                // Rebuilt from a single long.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 17:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument.
                return o_2.a(parcel.readInt(), parcel.readInt());
            case 18:
                ViewMode viewMode = new ViewMode();
                // The int mode is read before the AddClassFragment, which is loaded with
                // ViewMode's class loader.
                viewMode.mode = parcel.readInt();
                viewMode.fragment = (AddClassFragment) parcel.readParcelable(ViewMode.class.getClassLoader());
                return viewMode;
            case 19:
                // The constructor reads its own fields from the Parcel, so their layout is defined
                // there.
                return new com.google.android.material.timepicker.g_2(parcel);
            case 20:
                // Header-driven with a single field. Id 2 holds the Bundle, and if it is absent
                // the holder gets null.
                int bundleEnd = z0_2.q0(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    if (((char) bundleHeader) != 2) {
                        z0_2.p0(parcel, bundleHeader);
                    } else {
                        bundle = z0_2.o(parcel, bundleHeader);
                    }
                }
                z0_2.D(parcel, bundleEnd);
                return new BundleHolder(bundle);
            case 21:
                eh.c_2.l(parcel, "parcel");
                // Reads two strings, then an int turned into the boolean, then a string naming a
                // Role constant.
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                if (parcel.readInt() == 0) {
                    flag = false;
                }
                // Role.valueOf throws IllegalArgumentException if no constant has the stored name,
                // and NullPointerException if the stored string is null.
                return new ProfileData(firstString, secondString, flag, Role.valueOf(parcel.readString()));
            case 22:
                // Reads a long fixed sequence with no ids, so each read must line up with the
                // written sequence. One read out of place shifts every later field.
                Options options = new Options();
                // Enums are stored by ordinal and read back by indexing values(). A stored int
                // outside the array, e.g. 7 for a five-constant enum, throws
                // ArrayIndexOutOfBoundsException.
                options.shape = Shape.values()[parcel.readInt()];
                options.firstFloat = parcel.readFloat();
                options.secondFloat = parcel.readFloat();
                options.style = Style.values()[parcel.readInt()];
                options.position = Position.values()[parcel.readInt()];
                // Booleans are single bytes: 0 is false and any other byte is true.
                options.firstFlag = parcel.readByte() != 0;
                options.secondFlag = parcel.readByte() != 0;
                options.thirdFlag = parcel.readByte() != 0;
                options.fourthFlag = parcel.readByte() != 0;
                options.firstInt = parcel.readInt();
                options.thirdFloat = parcel.readFloat();
                options.fifthFlag = parcel.readByte() != 0;
                options.secondInt = parcel.readInt();
                options.thirdInt = parcel.readInt();
                options.fourthFloat = parcel.readFloat();
                options.fourthInt = parcel.readInt();
                options.fifthFloat = parcel.readFloat();
                options.sixthFloat = parcel.readFloat();
                options.seventhFloat = parcel.readFloat();
                options.fifthInt = parcel.readInt();
                options.eighthFloat = parcel.readFloat();
                options.sixthInt = parcel.readInt();
                options.seventhInt = parcel.readInt();
                options.eighthInt = parcel.readInt();
                options.ninthInt = parcel.readInt();
                options.tenthInt = parcel.readInt();
                options.eleventhInt = parcel.readInt();
                options.twelfthInt = parcel.readInt();
                options.thirteenthInt = parcel.readInt();
                // The same CharSequence creator is used for both text fields, here and near the
                // end of the sequence.
                Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
                options.firstText = creator.createFromParcel(parcel);
                options.fourteenthInt = parcel.readInt();
                // Uri and, later, Rect are read as Parcelables with their own class's loader.
                options.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                // CompressFormat is stored by constant name, so an unknown or null name throws
                // from valueOf.
                options.compressFormat = Bitmap.CompressFormat.valueOf(parcel.readString());
                options.fifteenthInt = parcel.readInt();
                options.sixteenthInt = parcel.readInt();
                options.seventeenthInt = parcel.readInt();
                // Indexes the array returned by MapUtil.values(5) with the stored int. The same
                // ordinal rule and out-of-range failure as the enums above apply.
                options.option = MapUtil.values(5)[parcel.readInt()];
                options.sixthFlag = parcel.readByte() != 0;
                options.rect = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                options.eighteenthInt = parcel.readInt();
                options.seventhFlag = parcel.readByte() != 0;
                options.eighthFlag = parcel.readByte() != 0;
                options.ninthFlag = parcel.readByte() != 0;
                options.nineteenthInt = parcel.readInt();
                options.tenthFlag = parcel.readByte() != 0;
                options.eleventhFlag = parcel.readByte() != 0;
                options.secondText = creator.createFromParcel(parcel);
                // The final int closes the sequence, and the Parcel position is left just after
                // it.
                options.twentiethInt = parcel.readInt();
                return options;
            case 23:
                eh.c_2.l(parcel, "parcel");
                // The int and the two strings are read left to right, matching the order of the
                // constructor parameters.
                return new ProfileItem(parcel.readInt(), parcel.readString(), parcel.readString());
            case 24:
                eh.c_2.l(parcel, "parcel");
                // Reads an int, a string, another int, then the item count followed by that many
                // ProfileItem entries.
                int firstValue = parcel.readInt();
                String groupText = parcel.readString();
                int secondValue = parcel.readInt();
                int itemCount = parcel.readInt();
                // A negative itemCount makes the ArrayList constructor throw
                // IllegalArgumentException before any item is read, and 0 gives an empty list.
                ArrayList items = new ArrayList(itemCount);
                // number is still 0 from its declaration, so the loop runs itemCount times. For
                // itemCount 3 it reads items at number 0, 1 and 2 and stops when number reaches 3.
                while (number != itemCount) {
                    // Each item goes through ProfileItem.CREATOR, which is the layout kind 23 of
                    // this creator reads: an int and two strings.
                    items.add(ProfileItem.CREATOR.createFromParcel(parcel));
                    number++;
                }
                // The constructor takes both ints before the string, while the Parcel holds the
                // string between them.
                return new ProfileGroup(firstValue, secondValue, groupText, items);
            case 25:
                // The constructor reads from the Parcel first, and only then does this branch read
                // the rest.
                FloatHolder floatHolder = new FloatHolder(parcel);
                // readFloatArray fills the existing values array in place, so the constructor must
                // already have created it with the stored length.
                parcel.readFloatArray(floatHolder.values);
                floatHolder.number = parcel.readInt();
                return floatHolder;
            default:
                // Any kind without its own branch hands the whole Parcel to GenericParcel.
                return new GenericParcel(parcel);
        }
    }

    /**
     * Allocates an empty array of the type that createFromParcel builds for the same kind. Parcel
     * code uses it when reading arrays of these objects.
     */
    @Override
    public final Object[] newArray(int size) {
        // The branches must stay in step with createFromParcel. If they differed, a typed array
        // could not hold the objects this creator returns.
        switch (this.kind) {
            case 0:
                return new BaseFragment[size];
            case 1:
                return new IntAndStrings[size];
            case 2:
                return new ExtendedOptions[size];
            case 3:
                return new ContentRange[size];
            case 4:
                return new StringBundleHolder[size];
            case 5:
                return new StringPairHolder[size];
            case 6:
                return new NamedValues[size];
            case 7:
                return new DetailedRecord[size];
            case 8:
                return new TaggedStrings[size];
            case 9:
                return new DoublePair[size];
            case 10:
                return new CaptionInfo[size];
            case 11:
                return new ValueLabel[size];
            case 12:
                return new ValueWithLabel[size];
            case 13:
                return new TitleInfo[size];
            case 14:
                return new ViewStyle[size];
            case 15:
                return new com.google.android.material.datepicker.c_2[size];
            case 16:
                return new com.google.android.material.datepicker.d_2[size];
            case 17:
                return new o_2[size];
            case 18:
                return new ViewMode[size];
            case 19:
                return new com.google.android.material.timepicker.g_2[size];
            case 20:
                return new BundleHolder[size];
            case 21:
                return new ProfileData[size];
            case 22:
                return new Options[size];
            case 23:
                return new ProfileItem[size];
            case 24:
                return new ProfileGroup[size];
            case 25:
                return new FloatHolder[size];
            // Matches the default of createFromParcel, so unlisted kinds get a GenericParcel
            // array.
            default:
                return new GenericParcel[size];
        }
    }
}
