/*
 * Checks ServiceFactory lookups: a registered name gives the same object on every call, a Class
 * argument resolves through its simple name, and an unknown name throws KDBizException naming the
 * key.
 */
package kd.hrmp.hrcs.servicehelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.hr.hrcs.mservice.HRCSService;
import kd.hr.hrcs.mservice.LabelDemoService;

class ServiceFactoryTest {

    @Test
    void registeredNameGivesOneInstance() {
        Object service = ServiceFactory.getService("IHRCSService");
        assertInstanceOf(HRCSService.class, service);
        assertSame(service, ServiceFactory.getService("IHRCSService"));
        // Two different names are expected to give one object, so both keys must keep resolving to
        // one implementation.
        assertSame(ServiceFactory.getService("ManageStrategyUpgradeService"),
                ServiceFactory.getService("OrgManageStrategyHisUpgradeService"));
    }

    @Test
    void classLooksUpItsSimpleName() {
        LabelDemoService service = ServiceFactory.getService(LabelDemoService.class);
        assertSame(ServiceFactory.getService("LabelDemoService"), service);
    }

    @Test
    void unregisteredNameFailsNamingTheKey() {
        KDBizException e = assertThrows(KDBizException.class, () -> ServiceFactory.getService("IFoo"));
        // The exact message text is compared, so rewording that message breaks this test.
        assertEquals("未找到IFoo对应的服务实现。", e.getMessage());
    }
}
