package com.s.m.network.response;

import java.util.List;
import java.util.Map;

/**
 * 查商家详细信息接口响应模型
 */
public class MerchantInfoDetailResponse {
    
    /**
     * 基本信息
     */
    public BasicInfo basicInfo;
    
    /**
     * 认证信息
     */
    public CertInfo certInfo;
    
    /**
     * 子账号列表
     */
    public List<SubAccount> subAccounts;
    
    /**
     * 会员开通记录
     */
    public List<RechargeRecord> rechargeRecords;
    
    /**
     * 用户活跃信息
     */
    public UserActivityInfo userActivityInfo;
    
    /**
     * 推荐人信息
     */
    public ReferrerInfo referrerInfo;
    
    /**
     * 积分消费统计
     */
    public ScoreConsumptionStats scoreConsumptionStats;
    
    /**
     * 基本信息 
     */
    public static class BasicInfo {
        /**
         * Primitive int, so a missing merchant id reads as 0 and never as null.
         */
        public int merchantId;      // 商家ID
        public String nickname;     // 昵称
        /**
         * Phone is held as a Long, so it keeps only the digits and cannot carry a leading plus
         * sign or separators.
         */
        public Long phone;          // 手机号码
        /**
         * The expiry stays as text here and is not parsed by this class.
         */
        public String vipDate;      // 会员到期时间
        public int score;           // 积分
        public String name;         // 商户名称
        public String province;     // 省份
        public String city;         // 城市
        public String area;         // 地区
        public String address;      // 地址详细信息
        public String house;        // 门牌号
    }
    
    /**
     * 认证信息
     */
    public static class CertInfo {
        /**
         * This is a nullable reference, so check it before reading its fields.
         */
        public MerchantAuditVO latestMerchantAudit;    // 商家信息最新审核记录信息
        public LicenseAuditVO latestLicenseAudit;      // 企业营业执照最新审核记录信息
        /**
         * Boxed Integer, so null-check it or compare with equals. 1 turns auditing on and 2 turns
         * it off.
         */
        public Integer auditSwitch;                    // 信息审核开关:1.打开审核功能 2.关闭审核功能
        /**
         * Uses the same 1, 2, 3 coding as status in LicenseAuditVO and MerchantAuditVO.
         */
        public Integer licenseStatus;                  // 认证状态：1.待审核 2.审核通过 3.审核未通过
        public Integer corporationStatus;              // 法人认证状态：1.待审核 2.审核通过 3.审核未通过
        public String corporationName;                 // 法人姓名
        public String corporationIdcard;               // 法人身份证号
    }
    
    /**
     * 企业营业执照最新审核记录 (LicenseAuditVO)
     */
    public static class LicenseAuditVO {
        public Long id;                   // 自增id
        public String createTime;         // 创建时间
        public String updateTime;         // 修改时间
        public Integer status;            // 审核状态：1.待审核2.审核通过3.审核未通过
        public String auditOpinion;       // 审核意见
        public String auditor;            // 审核人
        public String auditTime;          // 审核时间
        public Integer merchantId;        // 用户id
        public String nickname;           // 用户名
        public Long phone;                // 手机号
        public String ocrText;            // ocr文本
        public String imageUrl;           // 文本图片地址
        public Integer enterpriseType;    // 企业类型
        public String unitName;           // 企业名称
        public String socialCreditCode;   // 统一社会信用代码
        public String corporationName;    // 法人姓名
        public String corporationIdcard;  // 法人身份证号
        public String legalPerson;        // 法人
    }
    
    /**
     * 商家信息最新审核记录 (MerchantAuditVO)
     */
    public static class MerchantAuditVO {
        public Long id;                   // 自增id
        public String createTime;         // 创建时间
        public String updateTime;         // 修改时间
        public Integer status;            // 审核状态：1.待审核2.审核通过3.审核未通过
        public String auditOpinion;       // 审核意见
        public String auditor;            // 审核人
        public String auditTime;          // 审核时间
        public Integer merchantId;        // 用户id
        public String nickname;           // 用户名
        public Long phone;                // 手机号
        public String name;               // 商店名称
        /**
         * Per their comments these three fields hold ids. The same-named fields in BasicInfo are
         * described as names, so map between the two before mixing them.
         */
        public String province;           // 省id
        public String city;               // 市id
        public String area;               // 县/区id
        public String address;            // 商家详细地址
        public String house;              // 门牌号
        public String phonebook;          // 电话号码
        public String img;                // 门店图片（对应ocr图片）
        public String shopImg;            // 门店图片
    }
    
    /**
     * 子账号信息 
     */
    public static class SubAccount {
        public int id;                    // 主键
        public String openid;             // openid 公众号
        public String mobile;             // 手机号码
        public String username;           // 用户名称
        /**
         * Status is a String, so compare it with "1" and "2" as text, not as numbers.
         */
        public String status;             // 状态1正常2注销
        public String avatar;             // 用户头像
        public Integer merchantId;        // 主账号id
        /**
         * Nullable Integer. Unboxing a null into an int throws NullPointerException.
         */
        public Integer pid;               // 父级
        public Boolean mainAccount;       // 是否主账号
    }
    
    /**
     * 会员开通记录
     */
    public static class RechargeRecord {
        public int purchaseId;              // 购买记录ID
        public Long createtime;             // 订单创建时间
        public Integer type;                // 订单类型 1:会员充值
        public Integer membershipId;        // 会员ID
        public String membershipProductName;// 规格名称
        public Integer membershipProductPoints; // 规格积分
        public String paySn;                // 商户订单号
        public String membershipSn;         // 会员卡号
        /**
         * Boxed Double, so a null price throws NullPointerException when unboxed for arithmetic.
         */
        public Double price;                // 订单价格
        /**
         * 0 means unpaid. Any other value names the channel that paid.
         */
        public Integer payChannel;          // 支付状态 0-未支付 1-微信 2-余额 3-支付宝 4-银联
        public Integer membershipProductType;   // 会员产品类别：1-产品类型会员卡 2-积分卡
        /**
         * Counted in calendar months, not days.
         */
        public Integer membershipProductDate;   // 会员产品有效期(自然月)
    }
    
    /**
     * 用户活跃信息
     */
    public static class UserActivityInfo {
        public Long jointime;         // 加入时间
        public Long logintime;        // 登录日期
        public String loginip;        // IP地址
        public String joinip;         // 注册IP
        public Long prevtime;         // 上次登录时间
        public int successions;       // 连续登录天数
        public int maxsuccessions;    // 最大连续登录天数
        /**
         * Each value counts how often its key appeared. These three maps are nullable and may be
         * empty.
         */
        public Map<String, Long> addressStats;    // 地址统计，键为地址，值为出现次数
        public Map<String, Long> ipStats;         // IP统计，键为IP地址，值为出现次数
        public Map<String, Long> terminalStats;   // 设备统计，键为设备类型，值为出现次数
    }
    
    /**
     * 推荐人信息
     */
    public static class ReferrerInfo {
        public Integer referrerMerchantId;        // 推荐人商家ID
        public Integer currentMerchantId;         // 当前商家ID
        public String referrerNickname;           // 推荐人用户名
        /**
         * Its comment gives it the same meaning as referrerMerchantId, so read one of the two
         * consistently.
         */
        public Integer pid;                       // 推荐人商家ID
        public Long referrerPhone;                // 推荐人手机号码
        public String referrerCorporationName;    // 推荐人企业名称
    }
    
    /**
     * 积分消费统计响应模型
     */
    public static class ScoreConsumptionStats {
        /**
         * Primitive ints, so an absent total reads as 0.
         */
        public int totalConsumedScore;          // 累计消费积分数
        public int totalConsumedCount;          // 累计消费次数  
        /**
         * This is a nullable list of the most recent entries, not the full history.
         */
        public List<ScoreLogDetail> recentDetails; // 最近消费记录
    }
    
    /**
     * 积分日志详情响应模型
     */
    public static class ScoreLogDetail {
        public int id;                          // 记录ID
        public int beforeScore;                 // 消费前积分
        public int afterScore;                  // 消费后积分
        public int score;                       // 消费积分
        public Long createtime;                 // 创建时间
        public String memo;                     // 备注
    }
}
