package kd.hrmp.hrcs.servicehelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;

class ServiceFactoryTest {

    @Test
    void unregisteredNameFailsNamingTheKey() {
        KDBizException e = assertThrows(KDBizException.class, () -> ServiceFactory.getService("IFoo"));
        assertEquals("未找到IFoo对应的服务实现。", e.getMessage());
    }
}
