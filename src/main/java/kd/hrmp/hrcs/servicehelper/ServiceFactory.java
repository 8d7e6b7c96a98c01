/*
 * Resolves a short service name to a fully qualified implementation class name through a fixed
 * static table, then asks the platform's TypesContainer for the singleton instance of that class.
 * The table is filled once in the static initializer and only read afterwards, so class
 * initialization orders every write before any lookup. Callers either pass the name directly or
 * pass a Class, whose simple name becomes the lookup key. An unknown name fails at once with a
 * localized KDBizException and never returns null.
 */
package kd.hrmp.hrcs.servicehelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

/**
 * Holds no instance state; both entry points are static and meet in the string-keyed overload.
 */
public class ServiceFactory {

    // 服务类映射集合
    private static Map<String, String> serviceMap = new HashMap<>();

    // 服务类映射初始化
    static {
        // Keys are the exact, case-sensitive strings that getService looks up. A put with a key
        // already in the block replaces the earlier class name, so each new key must be unique
        // here. Values are plain strings, so a mistyped class name is not noticed in this block
        // but only when TypesContainer first tries to use it.
        serviceMap.put("IHRCSService", "kd.hr.hrcs.mservice.HRCSService");
        serviceMap.put("IHRCSStrategyService", "kd.hr.hrcs.mservice.HRCSStrategyService");
        serviceMap.put("IHRCSProjStrategyService", "kd.hr.hrcs.mservice.HRCSProjStrategyService");
        // This key and the next map to the same class-name string, so ManageStrategyUpgradeService
        // and OrgManageStrategyHisUpgradeService hand identical input to TypesContainer.
        serviceMap.put("ManageStrategyUpgradeService", "kd.hr.hrcs.bussiness.upgrade.OrgManageStrategyHisUpgradeService");
        serviceMap.put("OrgManageStrategyHisUpgradeService", "kd.hr.hrcs.bussiness.upgrade.OrgManageStrategyHisUpgradeService");
        serviceMap.put("IHRCSDataPermissionService", "kd.hr.hrcs.mservice.HRCSDataPermissionService");
        serviceMap.put("IHRCSBizDataPermissionService", "kd.hr.hrcs.mservice.HRCSBizDataPermissionService");
        serviceMap.put("IHBSSEsReleaseStatusService","kd.hr.hrcs.mservice.HBSSEsReleaseStatusService");
        serviceMap.put("IHBSSEntityTransTestService","kd.hr.hrcs.mservice.HBSSEntityTransTestService");
        serviceMap.put("IHRCSActivityService", "kd.hr.hrcs.mservice.HRCSActivityService");
        serviceMap.put("IHRCSActivityWorkflowService", "kd.hr.hrcs.mservice.HRCSActivityWorkflowService");
        serviceMap.put("IHRCSQueryService", "kd.hr.hrcs.mservice.HRCSQueryService");
        serviceMap.put("IHRCSMsgService", "kd.hr.hrcs.mservice.HRCSMsgService");
        serviceMap.put("IHRCSPermLogService", "kd.hr.hrcs.mservice.HRCSPermLogService");
        serviceMap.put("IHRCSLabelService", "kd.hr.hrcs.mservice.HRCSLabelService");
        serviceMap.put("IHRCSLabelConsumerService", "kd.hr.hrcs.mservice.HRCSLabelConsumerService");
        serviceMap.put("LabelDemoService", "kd.hr.hrcs.mservice.LabelDemoService");
        serviceMap.put("LabelErrorService", "kd.hr.hrcs.mservice.LabelErrorService");
        serviceMap.put("LabelMultiIndustryService", "kd.hr.hrcs.mservice.LabelMultiIndustryService");
        serviceMap.put("LabelOverseasService", "kd.hr.hrcs.mservice.LabelOverseasService");
        // 电子合同
        serviceMap.put("IHREcontractWord2Pdf", "kd.hr.hbp.common.econtract.HREcontractBaseWord2Pdf");
        serviceMap.put("IHRCSCalendarService", "kd.hr.hrcs.mservice.HRCSCalendarService");
        // 信息管控
        serviceMap.put("IHRCSPrivacyService", "kd.hr.hrcs.mservice.HRCSPrivacyService");
        // 功能点
        serviceMap.put("IHRCSFunctionService", "kd.hr.hrcs.mservice.HRCSFunctionService");

        serviceMap.put("IHRCSEContractService", "kd.hr.hrcs.mservice.HRCSEContractService");
        // 关键字替换
        serviceMap.put("IHRCSKeywordMappingService", "kd.hr.hrcs.mservice.HRCSKeywordMappingService");
        // 合同
        serviceMap.put("IHRCSEContractNotifyExm", "kd.hr.hrcs.mservice.HRCSEContractNotifyExm");
        // 时态模型
        serviceMap.put("IHRCSHismodelService", "kd.hr.hrcs.mservice.HRCSHismodelService");
        serviceMap.put("PermRelateUpgradeServiceImpl", "kd.hr.hrcs.bussiness.servicehelper.perm.dimension.PermRelateUpgradeServiceImpl");
        serviceMap.put("PromptUpgradeService", "kd.hr.hrcs.bussiness.upgrade.PromptUpgradeService");

        serviceMap.put("IHRCSMsgConsumerService", "kd.hr.hrcs.mservice.HRCSMsgConsumerService");

        // Classes from the test package are registered exactly like the others, so getService
        // reaches them by name with no extra check.
        serviceMap.put("PersonPrepareService", "kd.hr.hrcs.mservice.test.PersonPrepareService");
        serviceMap.put("MoneyChangeService", "kd.hr.hrcs.mservice.test.MoneyChangeService");
        serviceMap.put("ConfirmService", "kd.hr.hrcs.mservice.test.ConfirmService");
        serviceMap.put("TestService", "kd.hr.hrcs.mservice.test.TestService");

        serviceMap.put("IHRCSAIQEsConfigService", "kd.hr.hrcs.mservice.HRCSAIQEsConfigService");

        // 测试
        serviceMap.put("IHRCSHisModelTestEffectService", "kd.hr.hrcs.mservice.test.HRCSHisModelTestEffectService");

        serviceMap.put("AdminDimRelatUpdateService", "kd.hr.hrcs.bussiness.servicehelper.perm.AdminDimRelatUpdateService");

        // 电子合同
        serviceMap.put("EcontractRelateUpgradeServiceImpl", "kd.hr.hrcs.bussiness.servicehelper.econtract.EcontractRelateUpgradeServiceImpl");

        // hr角色升级
        serviceMap.put("HRRoleUpgradeServiceImpl", "kd.hr.hrcs.bussiness.service.perm.HRRoleUpgradeServiceImpl");

        // 权限角色授权数据升级服务
        serviceMap.put("PermRoleUpgradeServiceImpl", "kd.hr.hrcs.bussiness.service.perm.PermRoleUpgradeServiceImpl");

        // 动态表单控制服务
        serviceMap.put("IHRCSDynamicFormControlService", "kd.hr.hrcs.mservice.HRCSDynamicFormControlService");
        serviceMap.put("PermInitConvertToSysTccService", "kd.hr.hrcs.bussiness.service.perm.init.PermInitConvertToSysTccService");
        serviceMap.put("PermInitConvertToHmpTccService", "kd.hr.hrcs.bussiness.service.perm.init.PermInitConvertToHmpTccService");
        serviceMap.put("PermRoleInitHmpTccService", "kd.hr.hrcs.bussiness.service.perm.init.roleinit.PermRoleInitHmpTccService");
        serviceMap.put("PermRoleInitSysTccService", "kd.hr.hrcs.bussiness.service.perm.init.roleinit.PermRoleInitSysTccService");
        serviceMap.put("IHRCSPermManageService", "kd.hr.hrcs.mservice.HRCSPermManageService");

        serviceMap.put("IHRCSEncryptApiService", "kd.hr.hrcs.mservice.HRCSEncryptApiService");

        serviceMap.put("AdminGroupOrgUpgradeService", "kd.hr.hrcs.bussiness.upgrade.AdminGroupOrgUpgradeService");

        serviceMap.put("LabelStrategyFilterUpgradeService",
            "kd.hr.hrcs.bussiness.upgrade.LabelStrategyFilterUpgradeService");
        serviceMap.put("LabelDimensionUpgradeService", "kd.hr.hrcs.bussiness.upgrade.LabelDimensionUpgradeService");

        serviceMap.put("HRCSHisModelTestValidateService", "kd.hr.hrcs.mservice.test.HRCSHisModelTestValidateService");
        serviceMap.put("HRCSHisModelTestValidateService2", "kd.hr.hrcs.mservice.test.HRCSHisModelTestValidateService2");

        serviceMap.put("IHRCSActivityGroupInsService", "kd.hr.hrcs.mservice.HRCSActivityGroupInsService");
        // 活动单据查询
        serviceMap.put("IHRCSActivityWfQueryService", "kd.hr.hrcs.mservice.HRCSActivityWfQueryService");
        // 管理组织数据升级
        serviceMap.put("ActivitySchemeAdminOrgUpgradeServiceImpl", "kd.hr.hrcs.bussiness.servicehelper.activity.ActivitySchemeAdminOrgUpgradeServiceImpl");

        serviceMap.put("MsgCenterUpgradeService", "kd.hr.hrcs.bussiness.upgrade.MsgCenterUpgradeService");
        // The key differs from the implementation's simple name. A lookup must use the key:
        // "IHRHiesVersionService", or a Class with that simple name, finds this entry, while
        // "HRCSHiesVersionService" throws.
        serviceMap.put("IHRHiesVersionService", "kd.hr.hrcs.mservice.HRCSHiesVersionService");

        serviceMap.put("DemoWarnMsgURLService", "kd.hr.hrcs.bussiness.domain.service.impl.DemoWarnMsgURLService");
        serviceMap.put("DemoWarnReceiverService", "kd.hr.hrcs.bussiness.domain.service.impl.DemoWarnReceiverService");
        serviceMap.put("DemoPluginFieldService", "kd.hr.hrcs.bussiness.domain.service.impl.DemoPluginFieldService");
        serviceMap.put("AppendActivityInsPermItemUpgradeService", "kd.hr.hrcs.bussiness.upgrade.AppendActivityInsPermItemUpgradeService");

        serviceMap.put("TestPluginFieldService", "kd.hr.hrcs.bussiness.domain.service.earlywarn.query.test.TestPluginFieldService");

        serviceMap.put("IHRCSPermTestService", "kd.hr.hrcs.mservice.test.HRCSPermTestService");
        // 预警持久化服务注册
        serviceMap.put("MsgPersistDataService", "kd.hr.hrcs.bussiness.domain.service.earlywarn.service.MsgPersistDataService");

        // A new registration can go anywhere in this block, because HashMap order plays no part in
        // lookup.
        serviceMap.put("CheckHrEnvUpdateService", "kd.hr.hrcs.bussiness.upgrade.CheckHrEnvUpdateService");
    }

    /**
     * 获取服务对象实例：采用单例模式获取
     */
    public static <T> T getService(Class<T> clazz) {
        // Only the simple name is used, so the package of clazz is ignored. A Class named
        // IHRCSService from any package yields the key "IHRCSService" and the HRCSService class
        // name. The cast is unchecked because of erasure: if the registered class does not
        // implement T, the ClassCastException appears where the caller uses the result, not here.
        // A null clazz throws NullPointerException before any lookup.
        return (T) getService(clazz.getSimpleName());
    }

    /**
     * 根据服务名获取服务层实例：采用单例模式获取
     */
    public static Object getService(String serviceName) {
        // HashMap accepts a null key, so a null serviceName finds nothing and goes to the error
        // branch below.
        String className = serviceMap.get(serviceName);

        if (className == null) {
            // Locale.ROOT keeps the formatting independent of the server's default locale. The
            // possibly translated template's %s receives serviceName, so the message names the
            // missing key: for "IFoo" it says no implementation was found for IFoo.
            throw new KDBizException(String.format(Locale.ROOT, ResManager.loadKDString("未找到%s对应的服务实现。", "ServiceFactory_0",
                    "hrmp-hrcs-servicehelper"), serviceName));
        }

        // Only the class-name string is passed on. Creating and caching the instance, and any
        // failure to load a mistyped class name, are left to TypesContainer.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
