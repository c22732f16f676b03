/*
 * Groups shared constants as fields of one interface and its nested interfaces, where Java makes
 * every field implicitly public, static and final. Integer codes sit in small nested groups and
 * are read by qualified name, such as IntCodesA.firstCode. Text values are computed by
 * StringDecoder.decode from a pair of byte arrays when the interface that declares them is first
 * initialized. The integer fields have literal initializers, so they are compile-time constants
 * that the compiler copies into every class reading them. A changed value therefore reaches those
 * classes only after they are recompiled too, while the text fields are read at run time.
 */
package unnamed;

import java.io.File;

public interface FileConstants {
	
	/**
	 * Each text field calls StringDecoder.decode once, with two byte arrays, while the declaring
	 * interface is initialized, and the first read of such a field triggers that initialization.
	 * An exception thrown from decode surfaces as ExceptionInInitializerError, and later reads of
	 * the interface then fail with NoClassDefFoundError.
	 */
	String firstText = StringDecoder
			.decode(new byte[] { },
					new byte[] { });
	String secondText = StringDecoder
			.decode(new byte[] { }, new byte[] { });

	/**
	 * Takes the platform's name-separator string from java.io.File, for example "/" on Unix-like
	 * systems and "\" on Windows. File.separator is not a compile-time constant, so this field is
	 * also set at run time rather than inlined.
	 */
	String fileSeparator = File.separator;
	
	/**
	 * Here firstCode is 0, while every IntCodes group that declares firstCode sets it to 1. A
	 * value taken from one group must not be tested against the other.
	 */
	public static interface BoolCodes {

		public int secondCode = 1;

		public int firstCode = 0;

	}

	/**
	 * Field order inside each group has no effect and does not follow value order; each value is
	 * fixed only by its own literal.
	 */
	public static interface IntCodesA {

		public int secondCode = 2;

		public int firstCode = 1;

	}

	public static interface IntCodesB {

		public int secondCode = 2;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesC {

		public int firstCode = 1;

	}

	public static interface IntCodesD {

		public int secondCode = 2;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	/**
	 * Values run 1 to 6 and then seventhCode = 9, so the ordinal word in a name does not give its
	 * value. A range check such as code <= 7 would reject seventhCode.
	 */
	public static interface IntCodesE {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int sixthCode = 6;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

		public int seventhCode = 9;

	}

	/**
	 * fifthCode = 8 and sixthCode = 12 follow 1 to 4, so the values are not contiguous. An array
	 * indexed by these codes needs a length of at least 13.
	 */
	public static interface IntCodesF {

		public int fifthCode = 8;

		public int secondCode = 2;

		public int sixthCode = 12;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesG {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int sixthCode = 6;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

		public int seventhCode = 12;

	}

	/**
	 * seventhCode = 8 is smaller than fifthCode = 9 and sixthCode = 10, so sorting by value gives
	 * a different order than sorting by name.
	 */
	public static interface IntCodesH {

		public int fifthCode = 9;

		public int secondCode = 2;

		public int sixthCode = 10;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

		public int seventhCode = 8;

	}

	public static interface IntCodesI {

		public int secondCode = 2;

		public int thirdCode = 4;

		public int firstCode = 1;

	}

	/**
	 * 1, 2, 4 and 8 are distinct bits, but 9 is 8 | 1 and 12 is 8 | 4. A test such as (code &
	 * fourthCode) != 0 is therefore true for fourthCode, fifthCode and sixthCode alike, and only
	 * == tells them apart.
	 */
	public static interface IntCodesJ {

		public int fifthCode = 9;

		public int secondCode = 2;

		public int sixthCode = 12;

		public int fourthCode = 8;

		public int thirdCode = 4;

		public int firstCode = 1;

	}

	public static interface IntCodesK {

		/**
		 * The only negative value in the group, whose other values are 1, 2 and 5. Being
		 * deprecated, any use draws a compiler warning, but the value still resolves.
		 */
		@Deprecated
		public int secondCode = -1;

		public int fourthCode = 2;

		public int thirdCode = 5;

		public int firstCode = 1;

	}

	public static interface IntCodesL {

		public int fifthCode = 8;

		public int secondCode = 2;

		public int sixthCode = 9;

		public int fourthCode = 5;

		public int thirdCode = 4;

		public int firstCode = 1;

		public int seventhCode = 12;

	}

	/**
	 * Shares field names with IntCodesN but not values: secondCode is 6 here and 2 there. The
	 * group name must always be part of the reference.
	 */
	public static interface IntCodesM {

		public int secondCode = 6;

		public int thirdCode = 8;

		public int firstCode = 1;

	}

	public static interface IntCodesN {

		public int secondCode = 2;

		public int thirdCode = 4;

		public int firstCode = 1;

	}

	public static interface IntCodesO {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int sixthCode = 6;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

		public int seventhCode = 7;

	}

	public static interface IntCodesP {

		public int secondCode = 2;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	/**
	 * IntCodesQ and IntCodesR both hold only firstCode = 1. Equal values from different groups
	 * compare equal as ints, so nothing at run time tells which group a code came from.
	 */
	public static interface IntCodesQ {

		public int firstCode = 1;

	}


	public static interface IntCodesR {

		public int firstCode = 1;

	}

	public static interface IntCodesS {

		public int secondCode = 2;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesT {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesU {

		public int secondCode = 2;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesV {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int sixthCode = 6;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesW {

		public int secondCode = 2;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	/**
	 * Values run 1 to 7 and 9 to 11, and no field holds 8.
	 */
	public static interface IntCodesX {

		public int eleventhCode = 11;

		public int fifthCode = 5;

		public int secondCode = 2;

		public int sixthCode = 6;

		public int fourthCode = 4;

		public int tenthCode = 10;

		public int thirdCode = 3;

		public int ninthCode = 9;

		public int firstCode = 1;

		public int seventhCode = 7;

	}

	public static interface IntCodesY {

		public int secondCode = 2;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesZ {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int seventhCode = 7;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

		public int sixthCode = 6;

	}

	public static interface IntCodesAa {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int sixthCode = 6;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesAb {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int sixthCode = 6;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesAc {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int sixthCode = 6;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesAd {

		public int secondCode = 2;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	public static interface IntCodesAe {

		public int secondCode = 2;

		public int firstCode = 1;

	}

	public static interface IntCodesAf {

		public int fifthCode = 5;

		public int secondCode = 2;

		public int fourthCode = 4;

		public int thirdCode = 3;

		public int firstCode = 1;

	}

	/**
	 * fifthCode and fifthCode2 both equal 5. A switch can list only one of them as a case label,
	 * because duplicate labels do not compile, and a value of 5 cannot be traced back to either
	 * name. The deprecated fields here warn at compile time only.
	 */
	public static interface IntCodesAg {

		public int ninthCode = 9;

		public int tenthCode = 10;

		@Deprecated
		public int fifthCode = 5;

		public int secondCode = 2;

		public int fifthCode2 = 5;

		public int fourthCode = 4;

		public int eleventhCode = 11;

		public int eighthCode = 8;

		@Deprecated
		public int thirdCode = 3;

		@Deprecated
		public int seventhCode = 7;

		public int firstCode = 1;

		public int sixthCode = 6;

	}

	/**
	 * No field has value 1; the values run from secondCode = 2 up to fifteenthCode = 15, with
	 * every number in between used once.
	 */
	public static interface IntCodesAh {

		public int fifteenthCode = 15;

		public int eleventhCode = 11;

		public int twelfthCode = 12;

		public int fifthCode = 5;

		public int thirdCode = 3;

		public int sixthCode = 6;

		public int fourteenthCode = 14;

		public int fourthCode = 4;

		public int thirteenthCode = 13;

		public int tenthCode = 10;

		@Deprecated
		public int ninthCode = 9;

		public int eighthCode = 8;

		public int secondCode = 2;

		@Deprecated
		public int seventhCode = 7;

	}

	/**
	 * Each of the 18 names matches its value. However, 3, 9 to 11, 13, 14, 18, 19 and 24 belong to
	 * no field, so a code in the range 1 to 27 may match none of them.
	 */
	public static interface IntCodesAi {

		public int twentyFirstCode = 21;

		public int fifteenthCode = 15;

		public int twentyFifthCode = 25;

		public int sixteenthCode = 16;

		public int sixthCode = 6;

		public int twentyThirdCode = 23;

		public int secondCode = 2;

		public int seventhCode = 7;

		public int twentiethCode = 20;

		public int fifthCode = 5;

		public int seventeenthCode = 17;

		public int twelfthCode = 12;

		public int twentySixthCode = 26;

		public int fourthCode = 4;

		public int eighthCode = 8;

		public int firstCode = 1;

		public int twentySeventhCode = 27;

		public int twentySecondCode = 22;

	}

	/**
	 * The 12 values are 3, 5 to 13, 22 and 23. There is no field for 1 or 2, even though other
	 * groups start there.
	 */
	public static interface IntCodesAj {

		public int twelfthCode = 12;

		public int thirteenthCode = 13;

		public int eighthCode = 8;

		public int fifthCode = 5;

		public int twentySecondCode = 22;

		public int seventhCode = 7;

		public int twentyThirdCode = 23;

		public int eleventhCode = 11;

		public int sixthCode = 6;

		public int tenthCode = 10;

		public int thirdCode = 3;

		public int ninthCode = 9;

	}

	/**
	 * Each text group is initialized separately, on the first read of one of its own fields.
	 * Reading TextKeysA.firstText runs decode for this group's fields only, not for TextKeysB.
	 */
	public static interface TextKeysA {

		public String firstText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });
		public String secondText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });

	}

	public static interface TextKeysB {

		public String firstText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });
		public String secondText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });

	}

	public static interface TextKeysC {

		public String firstText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String secondText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String thirdText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String fourthText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });

	}

	public static interface TextKeysD {

		public String firstText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String secondText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String thirdText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });

	}

	/**
	 * Holds 24 text fields, decoded one by one in source order during this group's initialization,
	 * so the first read of any one of them runs all 24 decode calls. The ordinal names jump from
	 * nineteenth to twenty-first.
	 */
	public static interface TextKeysE {

		public String firstText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String secondText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		/**
		 * Deprecation only adds a compile-time warning on use. The field is still decoded with the
		 * rest, because initialization runs every field initializer in the group.
		 */
		@Deprecated
		public String thirdText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String fourthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String fifthText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });
		public String sixthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String seventhText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String eighthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String ninthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String tenthText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });
		public String eleventhText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String twelfthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String thirteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String fourteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String fifteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String sixteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String seventeenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String eighteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String nineteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String twentyFirstText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String twentySecondText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String twentyThirdText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String twentyFourthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String twentyFifthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

	}

	/**
	 * TextKeysF and TextKeysG declare the same two field names, so the qualifying group alone
	 * decides which value a caller reads.
	 */
	public static interface TextKeysF {

		public String firstText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String secondText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

	}

	public static interface TextKeysG {

		public String firstText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String secondText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

	}

	/**
	 * Holds 18 fields, first to eighteenth, decoded in source order at initialization. One failing
	 * decode call stops the remaining initializers and leaves the whole group unusable.
	 */
	public static interface TextKeysH {

		public String firstText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String secondText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String thirdText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String fourthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String fifthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String sixthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String seventhText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String eighthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String ninthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });
		public String tenthText = StringDecoder
				.decode(new byte[] { },
						new byte[] { });

		public String eleventhText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

		public String twelfthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

		public String thirteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

		public String fourteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

		public String fifteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

		public String sixteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

		public String seventeenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

		public String eighteenthText = StringDecoder
				.decode(new byte[] { }, new byte[] { });

	}

}
