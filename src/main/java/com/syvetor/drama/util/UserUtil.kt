/*
 * Answers, through callbacks, whether the new-user red packet and the new-user guide should be
 * shown, whether the user is in the withdraw-guide test group, and whether the user is new. Each
 * query first tries values cached in this object's mutable fields and otherwise asks DataCenter,
 * then stores the answer, so channelId, needShowRedPocket and newUser are shared by all callers.
 * needShowNewUserGuide also asks OperateModeUtil for the operate mode and maps the returned code
 * to a guide flag and a guideStatus.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.StringDecoder

/**
 * @Description:用户基础信息获取类
 */
object UserUtil {

    /**
     * Read only by needShowNewUserGuide; when true, that method answers (false, 3) with no lookup.
     */
    var isGuideShown=false
    /**
     * Set to 2 when the guide should show and to 3 when it should not. It keeps its earlier value
     * when the guide was already shown or the mode is neither 4 nor 5.
     */
    var guideStatus= 0  //默认是0
    /**
     * -1 marks the code as not yet fetched. Every red-packet answer from DataCenter overwrites it.
     */
    @JvmStatic
    var channelId=-1
    /**
     * Null until the first red-packet lookup. needShowNewUserGuide keeps the first answer and does
     * not overwrite it.
     */
    var needShowRedPocket:Boolean?=null//是否需要显示新用户红包
    /**
     * Null means DataCenter has not been asked yet; isNewUser fills it.
     */
    var newUser:Boolean?=null//是否是新用户
    val logTag=StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun needShowNewUserRedPocket(callback: (Boolean, Int) -> Unit){
        // The cache is used only when the flag is known and channelId is positive. A stored code
        // of 0 or below therefore triggers a new request on every call.
        if(null!=this.needShowRedPocket&&channelId>0){
            callback(this.needShowRedPocket!!,channelId)
        }else {
            // Both cached fields are overwritten with the new answer before the caller is
            // notified.
            DataCenter.instance.needShowNewUserRedPocket { data, code ->
                needShowRedPocket = data
                channelId = code
                callback.invoke(data, code)
            }
        }
    }

    /**
     * Decides whether to show the new-user guide and reports (show, guideStatus).
     */
    fun needShowNewUserGuide(callback: (Boolean, Int) -> Unit) {
            if (this.isGuideShown) {
                callback(false,3)
                return
            }
            // Only modes 4 and 5 use the red-packet data. Any other mode answers (false, 0) and
            // leaves guideStatus unchanged.
            OperateModeUtil.getRealOperateMode().getOperateMode {
                when (it) {
                    4 -> {
                        // 仅拼接日志内容，未输出
                        logTag
                        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + needShowRedPocket +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideStatus
                        DataCenter.instance.needShowNewUserRedPocket { data, code ->
                            if(null==needShowRedPocket){
                                needShowRedPocket=data
                            }
                            channelId=code
                            var needShowNewUserGuide=true
                            // When the red packet is due, codes 1, 5, 6 and 7 hide the guide
                            // (status 3) and every other code shows it (status 2). For example,
                            // data=true with code=6 gives (false, 3), and data=true with code=12
                            // gives (true, 2). Without the red packet the result is always (false,
                            // 3).
                            if(data){//代表需要领新人红包
                                if (isCode1(code)){
                                    guideStatus=3
                                    needShowNewUserGuide=false
                                }else if(isCode4(code)||
                                    isCode9(code)||
                                    isCode13(code)||
                                    isCode11(code)||
                                    isCode12(code)||
                                    isCode10(code)||
                                    isCode14(code)
                                ){
                                    guideStatus=2
                                }else if(isCode5(code)||
                                    isCode6(code)||
                                    isCode7(code)
                                ){
                                    guideStatus=3
                                    needShowNewUserGuide=false
                                }else if(isCode8(code)){
                                    guideStatus=2
                                }else{
                                    guideStatus=2
                                }
                            }else{//不需要领新人红包
                                needShowNewUserGuide=false
                                guideStatus=3
                            }
                            // 仅拼接日志内容，未输出
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + needShowNewUserGuide +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideStatus
                            callback.invoke(needShowNewUserGuide,guideStatus)
                        }
                    }

                    // Uses the same table as mode 4. The explicit code 8 branch there gives status
                    // 2, as this default does, so both modes return the same result for every
                    // code.
                    5 -> {
                        // 仅拼接日志内容，未输出
                        logTag
                        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + needShowRedPocket +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideStatus
                        DataCenter.instance.needShowNewUserRedPocket { data, code ->
                            if(null==needShowRedPocket){
                                needShowRedPocket=data
                            }
                            channelId=code
                            var needShowNewUserGuide=true
                            if(data){//代表需要领新人红包
                                if (isCode1(code)){
                                    guideStatus=3
                                    needShowNewUserGuide=false
                                }else if(isCode4(code)||
                                    isCode9(code)||
                                    isCode13(code)||
                                    isCode11(code)||
                                    isCode12(code)||
                                    isCode10(code)||
                                    isCode14(code)
                                ){
                                    guideStatus=2
                                }else if(isCode5(code)||
                                    isCode6(code)||
                                    isCode7(code)
                                ){
                                    guideStatus=3
                                    needShowNewUserGuide=false
                                }else{
                                    guideStatus=2
                                }
                            }else{//不需要领新人红包
                                needShowNewUserGuide=false
                                guideStatus=3
                            }
                            callback.invoke(needShowNewUserGuide,guideStatus)
                        }
                    }else->{
                       callback(false,0)
                    }
                }
            }
    }

    /**
     * Reports true only for codes 1 through 4.
     */
    fun isWithdrawGuideTestGroup(callback: (Boolean) -> Unit){
        // Here -1 is the unfetched marker, so a cached code of 0 is reused.
        // needShowNewUserRedPocket would refetch that code instead.
        if(this.channelId!=-1){
            callback.invoke(isCode1(this.channelId)
                ||isCode2(this.channelId)
                ||isCode3(this.channelId)
                ||isCode4(this.channelId)
            )
        }else{
            // Only channelId is cached from this answer. The red-packet flag is ignored, and
            // needShowRedPocket stays as it was.
            DataCenter.instance.needShowNewUserRedPocket { _, code ->
                channelId=code
                callback.invoke(isCode1(code)||isCode2(code)||isCode3(code)||isCode4(code))
            }
        }
    }

    fun isNewUser(callback: (Boolean) -> Unit){
        if(null!=this.newUser){
            callback.invoke(this@UserUtil.newUser!!)
        }else{
            // A null answer reaches the callback as false. Because the field then stays null, the
            // next call queries DataCenter again.
            DataCenter.instance.checkNewUser { isNewUser ->
                newUser=isNewUser
                callback.invoke(isNewUser == true)
            }
        }
    }

    /**
     * Each isCodeN helper compares its argument with exactly that literal and nothing else.
     */
    fun isCode1005(code: Int): Boolean {
        return code == 1005
    }

    fun isCode3(code: Int): Boolean {
        return code == 3
    }

    fun isCode1001(code: Int): Boolean {
        return code == 1001
    }

    fun isCode2001(code: Int): Boolean {
        return code == 2001
    }

    fun isCode9(code: Int): Boolean {
        return code == 9
    }

    fun isCode1106(code: Int): Boolean {
        return code == 1106
    }

    fun isCode4(code: Int): Boolean {
        return code == 4
    }

    fun isCode14(code: Int): Boolean {
        return code == 14
    }

    fun isCode1102(code: Int): Boolean {
        return code == 1102
    }

    fun isCode1002(code: Int): Boolean {
        return code == 1002
    }

    fun isCode5(code: Int): Boolean {
        return code == 5
    }

    fun isCode2(code: Int): Boolean {
        return code == 2
    }

    fun isCode13(code: Int): Boolean {
        return code == 13
    }

    fun isCode12(code: Int): Boolean {
        return code == 12
    }

    fun isCode8(code: Int): Boolean {
        return code == 8
    }

    fun isCode11(code: Int): Boolean {
        return code == 11
    }

    fun isCode1004(code: Int): Boolean {
        return code == 1004
    }

    fun isCode6(code: Int): Boolean {
        return code == 6
    }

    fun isCode7(code: Int): Boolean {
        return code == 7
    }

    fun isCode1107(code: Int): Boolean {
        return code == 1107
    }

    fun isCode1003(code: Int): Boolean {
        return code == 1003
    }

    fun isCode1105(code: Int): Boolean {
        return code == 1105
    }

    fun isCode10(code: Int): Boolean {
        return code == 10
    }

    fun isCode1101(code: Int): Boolean {
        return code == 1101
    }

    fun isCode1(code: Int): Boolean {
        return code == 1
    }

    fun isCode1103(code: Int): Boolean {
        return code == 1103
    }

    fun isCode1104(code: Int): Boolean {
        return code == 1104
    }

    /**
     * True for codes 9, 10, 11, 13 and 14. Codes 4 and 12 get the same guide outcome in
     * needShowNewUserGuide but are not included here.
     */
    fun isExcludedCode(code: Int): Boolean {
        return isCode9(code) || isCode10(code) || isCode11(code) || isCode13(code) || isCode14(code)
    }

    fun isCode1006(code: Int): Boolean {
        return code == 1006
    }

    fun isCode1010(code: Int): Boolean {
        return code == 1010
    }
}
