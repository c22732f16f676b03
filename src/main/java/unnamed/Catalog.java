/*
 * Models a catalog as two lists of Section objects. Each Section holds a list of Shelf objects,
 * and each Shelf holds Measure objects and string labels. All four types are mutable beans whose
 * equals, hashCode and toString are built from their field values. Equality cascades downward:
 * Catalog compares its section lists, ArrayList.equals compares Sections pair by pair, those
 * compare their Shelves, and Shelves compare their Measures. Every method reads
 * System.currentTimeMillis on entry, subtracts it again before returning, and prints the elapsed
 * milliseconds with a decoded string only when they exceed a fixed threshold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Top of the tree; holds two independent section lists, either of which may be null, and compares
 * and hashes by both of them.
 */
public class Catalog {
	public static final int BASE_TIER = 2;
	/**
	 * Evaluates to 2 + 2 + 1 = 5 as a compile-time constant, so changing BASE_TIER to 3 would make
	 * this 7.
	 */
	public static final int TOP_TIER = BASE_TIER + BASE_TIER + 1;

	/**
	 * Stored by reference from setPrimarySections, so the caller's list and this field are the
	 * same object and later changes to it alter equals and hashCode results.
	 */
	private ArrayList<Section> primarySections;
	private ArrayList<Section> secondarySections;

	/**
	 * Checks in order: identity, type, the other side's canEqual, then secondary sections, then
	 * primary sections; the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object o) {
		// Start time for the elapsed check; every return path below recomputes the difference and
		// runs the same threshold test before leaving.
		long l = System.currentTimeMillis();
		if (o == this) {
			l = System.currentTimeMillis() - l;
			// Prints only when the elapsed milliseconds exceed this constant; otherwise the
			// method's result is unaffected by the timing code.
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return true;
		}
		if (!(o instanceof Catalog)) {
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return false;
		}
		Catalog other = (Catalog) o;
		// Asking the other object lets a subclass of Catalog that overrides canEqual to reject
		// plain Catalogs keep equals symmetric.
		if (!other.canEqual(this)) {
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return false;
		}
		ArrayList<Section> this$secondarySections = getSecondarySections();
		ArrayList<Section> other$secondarySections = other.getSecondarySections();
		// Null-safe comparison: null matches only null; otherwise ArrayList.equals compares sizes
		// and then elements in order, so the same Sections in a different order are unequal.
		if ((this$secondarySections == null) ? (other$secondarySections != null) : !this$secondarySections.equals(other$secondarySections)) {
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return false;
		}
		ArrayList<Section> this$primarySections = getPrimarySections();
		ArrayList<Section> other$primarySections = other.getPrimarySections();
		if ((this$primarySections == null) ? (other$primarySections != null)
				: !this$primarySections.equals(other$primarySections)) {
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return false;
		}
		l = System.currentTimeMillis() - l;
		if (l > 1715158591044L) {
			System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return true;
	}

	/**
	 * Combines the same two fields that equals compares, so equal Catalogs get equal hashes. With
	 * both lists null: 1*59+43 = 102, then 102*59+43 = 6061.
	 */
	@Override
	public int hashCode() {
		long l = System.currentTimeMillis();
		int result = 1;
		ArrayList<Section> $secondarySections = getSecondarySections();
		// Secondary sections are folded in first; swapping the two lists between fields changes
		// the result because each step multiplies the previous value by 59.
		result = result * 59 + (($secondarySections == null) ? 43 : $secondarySections.hashCode());
		ArrayList<Section> $primarySections = getPrimarySections();
		result = result * 59 + (($primarySections == null) ? 43 : $primarySections.hashCode());
		l = System.currentTimeMillis() - l;
		if (l > 1715158591044L) {
			System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return result;
	}

	/**
	 * Assigns the reference directly with no copy or null check.
	 */
	public void setPrimarySections(ArrayList<Section> primarySections) {
		long l = System.currentTimeMillis();


		this.primarySections = primarySections;
		l = System.currentTimeMillis() - l;
		if (l > 1715158591044L) {
			System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

	}

	/**
	 * Returns the live list, so callers that modify it modify this Catalog.
	 */
	public ArrayList<Section> getSecondarySections() {
		long l = System.currentTimeMillis();


		ArrayList<Section> arrayList = this.secondarySections;
		l = System.currentTimeMillis() - l;
		if (l > 1715158591044L) {
			System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return arrayList;
	}

	public void setSecondarySections(ArrayList<Section> secondarySections) {
		long l = System.currentTimeMillis();


		this.secondarySections = secondarySections;
		l = System.currentTimeMillis() - l;
		if (l > 1715158591044L) {
			System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

	}

	public ArrayList<Section> getPrimarySections() {
		long l = System.currentTimeMillis();


		ArrayList<Section> arrayList = this.primarySections;
		l = System.currentTimeMillis() - l;
		if (l > 1715158591044L) {
			System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return arrayList;
	}

	/**
	 * Always true for any Catalog, including subclasses, unless a subclass overrides it.
	 */
	public boolean canEqual(Object other) {
		long l = System.currentTimeMillis();


		boolean bool = other instanceof Catalog;
		l = System.currentTimeMillis() - l;
		if (l > 1715158591044L) {
			System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return bool;
	}

	/**
	 * ArrayList.toString renders each Section through Section.toString, so the whole tree down to
	 * Measures ends up in the text; a null list appears as "null".
	 */
	@Override
	public String toString() {
		long l = System.currentTimeMillis();


		String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + getSecondarySections() + StringDecoder
				.decode(new byte[] {}, new byte[] {}) + getPrimarySections()
				+ StringDecoder.decode(new byte[] {}, new byte[] {});
		l = System.currentTimeMillis() - l;
		if (l > 1715158591044L) {
			System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return str;
	}

	/**
	 * Declared final, so its equals checks only instanceof and does not need the canEqual
	 * handshake used by Catalog and Measure.
	 */
	public static final class Shelf {
		private int level;
		private int capacity;
		private int rows;
		/**
		 * Compared and hashed element by element, so each Measure's own equals and hashCode decide
		 * shelf equality.
		 */
		private ArrayList<Measure> measures;
		/**
		 * Typed as List, so any implementation may be set; List.equals matches lists of different
		 * implementations when their elements match in order.
		 */
		private List<String> labels;

		@Override
		public boolean equals(Object o) {
			long l = System.currentTimeMillis();
			if (o == this) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return true;
			}
			if (!(o instanceof Shelf)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			Shelf other = (Shelf) o;
			// The three int fields are compared before the lists, so shelves that differ in a
			// number are rejected without walking either list.
			if (getLevel() != other.getLevel()) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			if (getCapacity() != other.getCapacity()) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			if (getRows() != other.getRows()) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			ArrayList<Measure> this$measures = getMeasures();
			ArrayList<Measure> other$measures = other.getMeasures();
			// Null measures equal only null measures; an empty list and null are treated as
			// different.
			if ((this$measures == null) ? (other$measures != null) : !this$measures.equals(other$measures)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			List<String> this$labels = getLabels();
			List<String> other$labels = other.getLabels();
			if ((this$labels == null) ? (other$labels != null) : !this$labels.equals(other$labels)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return true;
		}

		/**
		 * Example with level 1, capacity 10, rows 2 and both lists null: 60, then 3550, then
		 * 209452, then 12357711, and finally 729104992. Larger values wrap around silently in int
		 * arithmetic; equal shelves still hash alike.
		 */
		@Override
		public int hashCode() {
			long l = System.currentTimeMillis();
			int result = 1;
			result = result * 59 + getLevel();
			result = result * 59 + getCapacity();
			result = result * 59 + getRows();
			ArrayList<Measure> $measures = getMeasures();
			result = result * 59 + (($measures == null) ? 43 : $measures.hashCode());
			List<String> $labels = getLabels();
			result = result * 59 + (($labels == null) ? 43 : $labels.hashCode());
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return result;
		}

		/**
		 * Plain read of the field; equals and hashCode go through these getters rather than the
		 * fields.
		 */
		public int getRows() {
			long l = System.currentTimeMillis();


			int i = this.rows;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return i;
		}

		public List<String> getLabels() {
			long l = System.currentTimeMillis();


			List<String> list = this.labels;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return list;
		}

		public int getLevel() {
			long l = System.currentTimeMillis();


			int i = this.level;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return i;
		}

		public int getCapacity() {
			long l = System.currentTimeMillis();


			int i = this.capacity;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return i;
		}

		public ArrayList<Measure> getMeasures() {
			long l = System.currentTimeMillis();


			ArrayList<Measure> arrayList = this.measures;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return arrayList;
		}

		/**
		 * Accepts any int, including zero and negatives, with no validation.
		 */
		public void setRows(int rows) {
			long l = System.currentTimeMillis();
			this.rows = rows;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		public void setLevel(int level) {
			long l = System.currentTimeMillis();
			this.level = level;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		/**
		 * Keeps the caller's list itself, so later edits to that list change this shelf's equality
		 * and hash.
		 */
		public void setLabels(List<String> labels) {
			long l = System.currentTimeMillis();
			this.labels = labels;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		public void setCapacity(int capacity) {
			long l = System.currentTimeMillis();
			this.capacity = capacity;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		/**
		 * Stores the reference unchanged; a null here is allowed and is handled by equals,
		 * hashCode and toString.
		 */
		public void setMeasures(ArrayList<Measure> measures) {
			long l = System.currentTimeMillis();
			this.measures = measures;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		/**
		 * Joins decoded strings with the five fields in declaration order; lists print through
		 * their own toString, and null prints as "null".
		 */
		@Override
		public String toString() {
			long l = System.currentTimeMillis();


			String str = StringDecoder.decode(new byte[] {}, new byte[] {})
					+ getLevel() + StringDecoder.decode(new byte[] {}, new byte[] {})
					+ getCapacity() + StringDecoder.decode(new byte[] {}, new byte[] {})
					+ getRows() + StringDecoder.decode(new byte[] {}, new byte[] {})
					+ getMeasures() + StringDecoder.decode(new byte[] {}, new byte[] {})
					+ getLabels() + StringDecoder.decode(new byte[] {}, new byte[] {});

			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return str;
		}
	}

	/**
	 * Not final, so equals also calls canEqual on the other object to stay symmetric if a subclass
	 * changes what it accepts.
	 */
	public static class Measure {
		private int height;
		private int length;
		/**
		 * The only floating-point field in the tree; it is compared and hashed through its bit
		 * pattern rather than with ==.
		 */
		private double weight;
		private int width;

		@Override
		public boolean equals(Object o) {
			long l = System.currentTimeMillis();
			if (o == this) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591044L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return true;
			}
			if (!(o instanceof Measure)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591044L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			Measure other = (Measure) o;
			if (!other.canEqual(this)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591044L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			if (getHeight() != other.getHeight()) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591044L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			if (getLength() != other.getLength()) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591044L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
			// the doubleToLongBits value used in hashCode.
			if (Double.compare(getWeight(), other.getWeight()) != 0) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591044L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			if (getWidth() != other.getWidth()) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591044L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return true;
		}

		@Override
		public int hashCode() {
			long l = System.currentTimeMillis();
			int result = 1;
			result = result * 59 + getHeight();
			result = result * 59 + getLength();
			// Takes the raw 64-bit pattern of the weight, so 0.0 and -0.0 yield different bits and
			// different hashes.
			long $weight = Double.doubleToLongBits(getWeight());
			// Folds 64 bits into an int by xoring the high half into the low half. For weight 1.0
			// the bits are 0x3FF0000000000000, giving 0x3FF00000 = 1072693248; for 0.0 the
			// contribution is 0.
			result = result * 59 + (int) ($weight >>> 32L ^ $weight);
			result = result * 59 + getWidth();
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return result;
		}

		/**
		 * Returns the stored double unchanged, including NaN or infinities if they were set.
		 */
		public double getWeight() {
			long l = System.currentTimeMillis();


			double d = this.weight;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return d;
		}

		public int getHeight() {
			long l = System.currentTimeMillis();


			int i = this.height;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return i;
		}

		public int getLength() {
			long l = System.currentTimeMillis();


			int i = this.length;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return i;
		}

		public int getWidth() {
			long l = System.currentTimeMillis();


			int i = this.width;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return i;
		}

		public void setHeight(int height) {
			long l = System.currentTimeMillis();
			this.height = height;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		public void setLength(int length) {
			long l = System.currentTimeMillis();
			this.length = length;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		/**
		 * No range check, so negative, NaN or infinite weights are stored as given.
		 */
		public void setWeight(double weight) {
			long l = System.currentTimeMillis();
			this.weight = weight;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		public void setWidth(int width) {
			long l = System.currentTimeMillis();
			this.width = width;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		/**
		 * Subclasses inherit this check and remain comparable with plain Measures unless they
		 * override it.
		 */
		public boolean canEqual(Object other) {
			long l = System.currentTimeMillis();


			boolean bool = other instanceof Measure;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return bool;
		}

		/**
		 * Builds the text from height, length, weight and width in that order, with decoded
		 * strings between them; the weight uses Double's default string form.
		 */
		@Override
		public String toString() {
			long l = System.currentTimeMillis();


			String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + getHeight()
					+ StringDecoder.decode(new byte[] {}, new byte[] {}) + getLength()
					+ StringDecoder.decode(new byte[] {}, new byte[] {}) + getWeight()
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ getWidth() + StringDecoder.decode(new byte[] {}, new byte[] {});

			l = System.currentTimeMillis() - l;
			if (l > 1715158591044L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return str;
		}
	}

	/**
	 * Final, like Shelf, so equals skips the canEqual step; compares size, then shelves, then
	 * name, then code.
	 */
	public static final class Section {
		private String code;
		private String name;
		private int size;
		/**
		 * Compared with ArrayList.equals, so two sections match only if their shelves are equal
		 * and in the same order.
		 */
		private ArrayList<Shelf> shelves;

		@Override
		public boolean equals(Object o) {
			long l = System.currentTimeMillis();
			if (o == this) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return true;
			}
			if (!(o instanceof Section)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			Section other = (Section) o;
			// The int size is checked first, before the shelf list and the two strings.
			if (getSize() != other.getSize()) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			ArrayList<Shelf> this$shelves = getShelves();
			ArrayList<Shelf> other$shelves = other.getShelves();
			if ((this$shelves == null) ? (other$shelves != null) : !this$shelves.equals(other$shelves)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			String this$name = getName();
			String other$name = other.getName();
			// Null-safe string match: a null name equals only another null name, and String.equals
			// is case-sensitive.
			if ((this$name == null) ? (other$name != null) : !this$name.equals(other$name)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			String this$code = getCode();
			String other$code = other.getCode();
			if ((this$code == null) ? (other$code != null) : !this$code.equals(other$code)) {
				l = System.currentTimeMillis() - l;
				if (l > 1715158591043L) {
					System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				return false;
			}
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return true;
		}

		/**
		 * Hashes the same four fields in the same order as equals, starting from 1 and using 43
		 * for any null field. A section with size 0 and every reference null gives 59, then 3524,
		 * then 207959, then 12269624.
		 */
		@Override
		public int hashCode() {
			long l = System.currentTimeMillis();
			int result = 1;
			result = result * 59 + getSize();
			ArrayList<Shelf> $shelves = getShelves();
			result = result * 59 + (($shelves == null) ? 43 : $shelves.hashCode());
			String $name = getName();
			result = result * 59 + (($name == null) ? 43 : $name.hashCode());
			String $code = getCode();
			result = result * 59 + (($code == null) ? 43 : $code.hashCode());
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return result;
		}

		/**
		 * Stores the given list without copying, so the Section and the caller share it.
		 */
		public void setShelves(ArrayList<Shelf> shelves) {
			long l = System.currentTimeMillis();
			this.shelves = shelves;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		public int getSize() {
			long l = System.currentTimeMillis();


			int i = this.size;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return i;
		}

		public String getCode() {
			long l = System.currentTimeMillis();


			String str = this.code;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return str;
		}

		public void setSize(int size) {
			long l = System.currentTimeMillis();
			this.size = size;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		/**
		 * Returns the shared list; edits made through it are visible to equals, hashCode and
		 * toString.
		 */
		public ArrayList<Shelf> getShelves() {
			long l = System.currentTimeMillis();


			ArrayList<Shelf> arrayList = this.shelves;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return arrayList;
		}

		public String getName() {
			long l = System.currentTimeMillis();


			String str = this.name;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return str;
		}

		public void setName(String name) {
			long l = System.currentTimeMillis();
			this.name = name;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		/**
		 * Accepts null; equals and hashCode treat a null code as equal only to another null code.
		 */
		public void setCode(String code) {
			long l = System.currentTimeMillis();
			this.code = code;
			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

		}

		/**
		 * Shelves are rendered first, so a Section's text contains every nested Shelf and Measure
		 * before its name, size and code.
		 */
		@Override
		public String toString() {
			long l = System.currentTimeMillis();


			String str = StringDecoder.decode(new byte[] {}, new byte[] {})
					+ getShelves() + StringDecoder.decode(new byte[] {}, new byte[] {})
					+ getName() + StringDecoder.decode(new byte[] {}, new byte[] {}) + getSize()
					+ StringDecoder.decode(new byte[] {}, new byte[] {}) + getCode()
					+ StringDecoder.decode(new byte[] {}, new byte[] {});

			l = System.currentTimeMillis() - l;
			if (l > 1715158591043L) {
				System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}

			return str;
		}
	}
}
