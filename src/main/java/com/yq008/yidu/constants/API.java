/*
 * Server method names, sent as plain strings and grouped in the nested Method class, with each
 * field's comment giving its purpose. The fields are public static and not final, so any code can
 * reassign them, and requests made after that would send the new value.
 */
package com.yq008.yidu.constants;

/**
 * description: 常规常量
 *
 */
public class API {

    /**
     * Values must match the server's names exactly, including case: most start with a capital,
     * while uploadImg, recertification, validation, withdrawal and getSystemMsg do not.
     */
    public static class Method {
        public static String  getPosition="GetPosition";//获取职称
        public static String  getDepartment="GetDepartment";//获取科室列表
        public static String  uploadImg="uploadImg";//上传图片
        public static String  sendVerify="SendVerify";//发送验证码
        public static String  checkVerify="CheckVerify";//验证手机验证码
        public static String  doctorLogin="DoctorLogin";//登录
        public static String  getInfo="GetInfo";//获取医生信息
        public static String  doctorRegister="DoctorRegister";//医生注册
        public static String  modifyInfo="ModifyInfo";//修改资料
        public static String  modifyPswd="ModifyPswd";//修改密码
        public static String  replacePhone="ReplacePhone";//修改手机号
        public static String  checkPswd="CheckPswd";//验证原密码
        public static String  retrievePswd="RetrievePswd";//找回密码
        public static String  recertification="recertification";//重新认证
        public static String  getEvaluateList="GetEvaluateList";//我的评价
        public static String  bankCardList="BankCardList";//银行卡列表
        public static String  getHomeInfo ="GetHomeInfo";     //获取首页信息
        public static String  validation ="validation";     //token判断
        public static String  getOrderList  ="GetOrderList";     //服务列表
        
        public static String  questionDetails ="QuestionDetails";     //抢答详情
        public static String  questionManage  ="QuestionManage";     //抢答问题
        public static String  replyQuestion   ="ReplyQuestion";     //回复问题

        public static String  getBankCardInfo=     "GetBankCardInfo";  //银行卡详情
        public static String  addBankCard=     "AddBankCard";  //添加银行卡
        public static String  withdrawal=     "withdrawal";  //提现
        public static String  getWithdrawalList=     "GetWithdrawalList";  //提现明细
        public static String  delBankCard=     "DelBankCard";  //删除银行卡      
        public static String  doctorEarnings=     "DoctorEarnings";//收益统计
        /**
         * getServeInfo and orderDetails carry the same comment but name different server methods,
         * so choose by value, not by comment.
         */
        public static String  getServeInfo=     "GetServeInfo";//服务详情
        public static String  orderDetails=     "OrderDetails";//服务详情
        
        public static String  getServeType=     "GetServeType";//获取服务类型
        public static String  saveServe   =     "SaveServe"; //服务添加编辑
        public static String  classType   =     "ClassType";
        public static String  getSystemMsg=     "getSystemMsg"; //系统消息
    }


}
