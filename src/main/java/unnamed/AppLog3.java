/*
 * Static logging facade over android.util.Log in which one shared debugEnabled flag gates all real
 * output. The short entry points pass a decoded default tag to a tagged printer (printError,
 * printDebug, printThrowable). That printer returns at once when the flag is off and otherwise
 * builds its tag through buildTag, which adds a prefix if needed and appends the caller's file and
 * line found by findCallerElement. logError and reportError also show a toast while the flag is
 * on, while the info and warn variants emit nothing. Every method times itself and prints the
 * elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 功能：应用统一日志处理类，替代Log日志类
 */

public final class AppLog3 {

    //日志开关
    private static boolean debugEnabled=false;

    /**
     * 构造函数：为防止该类被实例化,把构造方法私有化
     */
    private AppLog3(){
        // Throws unconditionally, so even reflective instantiation fails; the message is the
        // simple class name followed by a decoded suffix.
        throw new RuntimeException(AppLog3.class.getSimpleName()+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：登记异常日志
     * @param e - Throwable 所到达的异常类实例
     */
    public static void logThrowable(Throwable e){
        // Output depends on printThrowable: nothing while debugEnabled is false, otherwise either
        // the message or a stack trace.
        long startAt=System.currentTimeMillis();
        printThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}),e);
        long consumedTime=System.currentTimeMillis()-startAt;
        // Elapsed time goes to standard output only when it exceeds the fixed threshold; every
        // method in this class ends with the same check.
        if(consumedTime>1715158596370L)System.out.println(consumedTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 记录警告异常日志
     * @param e - Throwable 所到达的异常类实例
     */
    public static void warnThrowable(Throwable e){
        long t0=System.currentTimeMillis();
        // warnThrowableTagged has an empty body apart from timing, so this produces no log output
        // whatever debugEnabled is.
        warnThrowableTagged(StringDecoder.decode(new byte[]{}, new byte[]{}),e);
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：登记错误信息，当日志开关为开时,弹出提示并输出日志信息,关闭时什么都不做
     * @param message - String 提示信息
     */
    public static void logError(String message){
        long t0=System.currentTimeMillis();
        // The toast appears only while debugEnabled is true, and printError checks the same flag,
        // so with it off this method has no visible effect.
        if(debugEnabled)ToastUtils3.showToast(AppBootstrap2.getApplication(),message);
        printError(StringDecoder.decode(new byte[]{}, new byte[]{}),message);
        long consumedTime=System.currentTimeMillis()-t0;
        if(consumedTime>1715158596370L)System.out.println(consumedTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：登记错误信息，当日志开关为开时,输出日志信息,关闭时什么都不做（不弹出提示）
     * @param message - String 提示信息
     */
    public static void logErrorAlways(String message){
        long t0=System.currentTimeMillis();
        // Output still depends on debugEnabled because printError returns early when it is false;
        // unlike logError, no toast is shown.
        printError(StringDecoder.decode(new byte[]{}, new byte[]{}),message);
        long consumedTime=System.currentTimeMillis()-t0;
        if(consumedTime>1715158596370L)System.out.println(consumedTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：登记一般信息
     * @param info - String 需要登记在日志中的信息
     */
    public static void logInfo(String info){
        long t0=System.currentTimeMillis();
        // logInfoTagged ignores its arguments, so nothing is logged.
        logInfoTagged(StringDecoder.decode(new byte[]{}, new byte[]{}),info);
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /////////////////////////////方法区（私有方法区）//////////////////////////////////

    /**
     * 在当前线程的调用栈中查找本类之后的第一个栈元素，即日志方法的调用者
     * @return 调用者的栈元素，找不到时返回null
     */
    @Nullable
    private static StackTraceElement findCallerElement() {
        long startAt=System.currentTimeMillis();
        // Frames come innermost first, so this class's own frames (this method, buildTag, the
        // printer, the entry point) sit just above the external caller.
        StackTraceElement[] stackLayers=Thread.currentThread().getStackTrace();
        String className=AppLog3.class.getName();
        boolean foundAppLog=false;
        // foundAppLog tells whether the previous frame belonged to this class. Example:
        // [Thread.getStackTrace, findCallerElement, buildTag, printError, logError, caller] sets
        // it true at findCallerElement and keeps it through logError, so the caller frame is
        // returned.
        for (StackTraceElement info: stackLayers){
           boolean top=info.getClassName().equals(className);
           if (foundAppLog&&!top){
               long consumedTime=System.currentTimeMillis()-startAt;
               if(consumedTime>1715158596370L)System.out.println(consumedTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
               return info;
           }else foundAppLog=top;
        }
        long t=System.currentTimeMillis()-startAt;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reached when no frame outside this class follows one of its frames; buildTag then leaves
        // the tag without file and line.
        return  null;
    }

    /**
     * 功能：登记调试信息，当日志开关为开时,输出日志信息，关闭时什么都不做
     * @param message - String 需要登记在日志中的信息
     */
    public static void logDebug(String message){
        long t0=System.currentTimeMillis();
        // printDebug does the gating, so this is silent unless debugEnabled is true.
        printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),message);
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /*
     * 基础方法区
     */
    /**
     * 功能：登记一般信息（当前不输出任何内容）
     * @param tag - String 日志TAG
     * @param message - String 需要登记在日志中的信息
     */
    public static void logInfoTagged(String tag, String message){
        // Tag and message are ignored; only the timing check runs.
        long t0=System.currentTimeMillis();
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：记录异常信息，当日志开关为开时,输出日志信息,关闭时什么都不做
     * @param tag - String 日志TAG
     * @param e - Throwable 所到达的异常类实例
     */
    public static void printThrowable(String tag,Throwable e){
        long t0=System.currentTimeMillis();
        // With logging off the throwable is not inspected at all, so a null e passes silently
        // here.
        if(!debugEnabled) {
            long t=System.currentTimeMillis()-t0;
            if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A null or empty message prints the full stack trace to standard error instead; otherwise
        // only the message is logged at error level, without the trace.
        if(TextUtils.isEmpty(e.getMessage()))e.printStackTrace();
        else Log.e(buildTag(tag),e.getMessage());
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置调试日志开关状态
     * @param b - boolean 用于标志日志开关状态的标志位
     */
    public static void setDebugEnabled(boolean b){
        long t0=System.currentTimeMillis();
        // Every gated method reads this flag on each call, so a change applies from the next log
        // call on.
        debugEnabled=b;
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：登记错误信息，当日志开关为开时,输出日志信息,关闭时什么都不做
     * @param tag - String 日志TAG
     * @param message - String 提示信息
     */
    public static void printError(String tag,String message){
        long t0=System.currentTimeMillis();
        if(!debugEnabled) {
            long t=System.currentTimeMillis()-t0;
            if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The message is passed unchanged; only the tag is rewritten by buildTag.
        Log.e(buildTag(tag),message);
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：记录警告异常日志（当前不输出任何内容）
     * @param tag - String 日志TAG
     * @param e - Throwable 所到达的异常类实例
     */
    public static void warnThrowableTagged(String tag, Throwable e){
        // Both arguments are ignored; only the timing check runs.
        long t0=System.currentTimeMillis();
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

   /**
    * 功能：判断是否为调试状态
    * @return boolean
    */
    public static boolean isDebugEnabled(){
        long t0=System.currentTimeMillis();
        // Copied first so the timing lines run before the value is returned.
        boolean flag=debugEnabled;
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return flag;
    }

    /**
     * 功能：登记调试信息，当日志开关为开时,输出日志信息,关闭时什么都不做
     * @param tag - String 日志TAG
     * @param message - String 需要登记在日志中的信息
     */
    public static void printDebug(String tag,String message){
        long t0=System.currentTimeMillis();
        if(!debugEnabled){
            long t=System.currentTimeMillis()-t0;
            if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Debug level, unlike printError and printThrowable, which log at error level.
        Log.d(buildTag(tag),message);
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：登记警告信息（当前不输出任何内容）
     * @param tag - String 日志TAG
     * @param message - String 需要登记在日志中的信息
     */
    public static void warnTagged(String tag,String message){
        // Both arguments are ignored; only the timing check runs.
        long t0=System.currentTimeMillis();
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：构建输出TAG的内容，并追加调用者的文件名和行号
     * @param tag - String 传入的TAG，可为空
     * @return 最终输出的TAG
     */
    @NonNull
    private static String buildTag(@Nullable String tag){
        long t0=System.currentTimeMillis();
        // A non-empty tag gets the decoded prefix and separator unless it already starts with that
        // prefix; a null or empty tag is replaced by a decoded default.
        if(tag!=null&&tag.length()!=0){
            //TAG缺少统一前缀时补上
            if(!tag.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                tag=StringDecoder.decode(new byte[]{}, new byte[]{}).concat(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(tag);
        }else{
            //设置默认标志TAG
            tag=StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Looked up on every tagged print, so each emitted log walks the whole stack; a found
        // caller adds its file name and line number between decoded separators.
        StackTraceElement caller=findCallerElement();
        //如果找到调用者，追加其文件名和行号
        if(null!=caller) tag=tag.concat(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(caller.getFileName()).concat(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(String.valueOf(caller.getLineNumber())).concat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tag;
    }

    /**
     * 功能：以指定TAG登记错误信息，当日志开关为开时,弹出提示并输出日志信息,关闭时什么都不做
     */
    public static void reportError(String errorCode,String errorMessage){
        long t0=System.currentTimeMillis();
        // errorCode becomes the log tag, so it gets the prefix and caller location in buildTag;
        // the toast shows only errorMessage.
        if(debugEnabled)ToastUtils3.showToast(AppBootstrap2.getApplication(),errorMessage);
        printError(errorCode,errorMessage);
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 功能：登记警告信息（当前不输出任何内容）
     * @param message - String 需要登记在日志中的信息
     */
    public static void logWarn(String message){
        long t0=System.currentTimeMillis();
        // warnTagged emits nothing, so this call has no output.
        warnTagged(StringDecoder.decode(new byte[]{}, new byte[]{}),message);
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596370L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
