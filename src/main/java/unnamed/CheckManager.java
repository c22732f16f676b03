/*
 * Holds one lazily created, shared list of three check rules and, in debug mode, shows a dialog
 * listing them when any rule is still unpassed. Every static helper calls getInstance first, so
 * the singleton exists before its rules are read. isEnabled and acknowledge find a rule by its
 * index and read or set its passed flag. describeAll joins the text of all rules for the dialog.
 * checkAndPrompt decides when to show it, using an elapsed-time start mark and a flag stored
 * through LocalStorage, so once the dialog has run it is not shown again while the stored flag
 * stays true.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class CheckManager {

    /**
     * A single check item listed in the standard check dialog.
     */
    public class Rule {

        /**
         * Printed first by toString; lookups never use it and match on index instead.
         */
        private int id;
        /**
         * Key matched by isEnabled and acknowledge; the constructor gives the three built-in rules
         * 0, 1 and 2.
         */
        private int index;
        private String title;
        /**
         * Starts false for every built-in rule and only ever moves to true, through markPassed.
         */
        private boolean passed;
        private String description;

        public Rule(int id, int index, String title, String description, boolean passed) {
            this.id = id;
            this.index = index;
            this.title = title;
            this.description = description;
            this.passed = passed;
        }

        /**
         * Takes the rule as an argument rather than using this, so a null rule throws
         * NullPointerException.
         */
        public static boolean isPassed(Rule drop) {
            long __st = System.currentTimeMillis();
            try {
                return drop.passed;
            } finally {
                long __et = System.currentTimeMillis();
                if (__et - __st > 1715158591346L) {
                    System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public static int getIndex(Rule drop) {
            long __st = System.currentTimeMillis();
            try {
                return drop.index;
            } finally {
                long __et = System.currentTimeMillis();
                if (__et - __st > 1715158591346L) {
                    System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * One-way: nothing in this class sets a rule back to unpassed.
         */
        public void markPassed() {
            long __st = System.currentTimeMillis();
            try {
                this.passed = true;
            } finally {
                long __et = System.currentTimeMillis();
                if (__et - __st > 1715158591346L) {
                    System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * Builds the id, the title and one of two status texts chosen by passed, with fixed
         * separators between them; an unpassed rule also gets its description on a new, indented
         * line.
         */
        @Override
        public String toString() {
            long __st = System.currentTimeMillis();
            try {
                StringBuffer buffer = new StringBuffer();
                buffer.append(id);
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buffer.append(title);
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                buffer.append(passed ?
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) :
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                if (!passed) {
                    buffer.append("\n ");
                    buffer.append(description);
                }
                return buffer.toString();
            } finally {
                long __et = System.currentTimeMillis();
                if (__et - __st > 1715158591346L) {
                    System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Interface fields are implicitly public static final, so these are plain int constants 0, 1
     * and 2.
     */
    public interface State {

        int STATE_NONE = 0;
        int STATE_ACTIVE = 1;
        int STATE_PENDING = 2;
    }

    /**
     * -1 means no start mark yet; checkAndPrompt treats any value of zero or less as unset.
     */
    private long lastCheckTime = -1;
    /**
     * Guards against showing the dialog twice in this process, and is also overwritten from
     * storage once the delay has passed.
     */
    private boolean dialogShown = false;
    private List<Rule> rules = new ArrayList<>();

    /**
     * Private so that instances come only from getInstance; all three rules start unpassed.
     */
    private CheckManager() {
        rules.add(new Rule(1, 0, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), false));
        rules.add(new Rule(2, 1, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), false));
        rules.add(new Rule(3, 2, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), false));
    }

    /**
     * Returns the rule texts in list order, one per line, for the dialog body.
     */
    public static String describeAll() {
        long __st = System.currentTimeMillis();
        try {
            getInstance();
            StringBuffer buffer = new StringBuffer();
            int i = 0;
            for (Rule rule : instance.rules) {
                // The counter keeps the separator off the first entry, so three rules give two
                // separating newlines and no leading or trailing one.
                if (i != 0) {
                    buffer.append("\n");
                }
                i++;
                buffer.append(rule.toString());
            }
            return buffer.toString();
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591346L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns the passed flag of the first rule with this index, and true when no rule has it:
     * isEnabled(5) is true, while isEnabled(0) is false until acknowledge(0) is called.
     */
    public static boolean isEnabled(int index) {
        long __st = System.currentTimeMillis();
        try {
            getInstance();
            for (Rule rule : instance.rules) {
                if (Rule.getIndex(rule) == index) {
                    return Rule.isPassed(rule);
                }
            }
            return true;
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591346L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Marks only the first rule with the given index; an index that matches no rule leaves all
     * rules unchanged.
     */
    public static void acknowledge(int index) {
        long __st = System.currentTimeMillis();
        try {
            getInstance();
            for (Rule rule : instance.rules) {
                if (Rule.getIndex(rule) == index) {
                    rule.markPassed();
                    break;
                }
            }
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591346L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * volatile lets the unlocked check in getInstance see a fully constructed object once another
     * thread has published it.
     */
    private static volatile CheckManager instance = null;

    public static CheckManager getInstance() {
        long __st = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (CheckManager.class) {
                    // Checked again under the lock because another thread may have created the
                    // instance between the first check and entering the block.
                    if (instance == null) {
                        instance = new CheckManager();
                    }
                }
            }
            return instance;
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591346L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Meant to be called repeatedly, for example on each screen. The first call only records the
     * start time; a later call more than 20 seconds after it consults storage and may show the
     * dialog.
     */
    public static void checkAndPrompt(Activity activity) {
        long __st = System.currentTimeMillis();
        try {
            if (!AppBootstrap2.isDebugMode()) {
                return;
            }
            getInstance();
            if (instance.dialogShown) {
                return;
            }
            // With a start time at 5000 ms, a call at 24000 ms (19000 ms later) does nothing, and
            // a call at 25001 ms (20001 ms later) goes on to read storage.
            if (instance.lastCheckTime <= 0) {
                instance.lastCheckTime = SystemClock.elapsedRealtime();
                return;
            }
            if (SystemClock.elapsedRealtime() - instance.lastCheckTime > 1000 * 20) {
                LocalStorage config = new LocalStorage(activity.getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A flag already stored as true marks the dialog as shown, so this and every later
                // call stop here.
                instance.dialogShown = config.getBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (!instance.dialogShown) {
                    // Set before the dialog is shown, so calls made while it is open return at the
                    // dialog check above.
                    instance.dialogShown = true;
                    // When every rule has passed no dialog appears, but the flag below is still
                    // stored, so the check is not repeated later.
                    if (!instance.allPassed()) {
                        new CheckStandardDialog(activity).show(describeAll());
                    }
                    config.putBoolean(StringDecoder.decode(new byte[]{},
                            new byte[]{}), true);
                }
            }
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591346L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Reads the shared instance's rules rather than this object's, so it needs getInstance to have
     * run; an empty list would give true.
     */
    public boolean allPassed() {
        long __st = System.currentTimeMillis();
        try {
            for (Rule rule : instance.rules) {
                if (!Rule.isPassed(rule)) {
                    return false;
                }
            }
            return true;
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591346L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

}
