/*
 * Spring bean post-processor that runs right after each bean is instantiated. It picks out beans
 * from the domain packages that carry a TableMapper annotation and registers the bean's class,
 * together with that annotation, in DomainRegistry.
 */
package norbeza.impl.cr.domain;

import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.internal.support.domain.DomainRegistry;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.InstantiationAwareBeanPostProcessorAdapter;

public class DomainAnnotationAware extends InstantiationAwareBeanPostProcessorAdapter {

	public DomainAnnotationAware(){
	}
	
	@Override
	public boolean postProcessAfterInstantiation(Object bean, String beanName) throws BeansException {
		// only beans whose class name contains "cr.domain" are inspected
		if(bean.getClass().getName().indexOf("cr.domain") == -1) {
			// Any other bean gets the adapter's default answer, which lets property population go
			// ahead.
			return super.postProcessAfterInstantiation(bean, beanName);
		}
		
		TableMapper tag = bean.getClass().getAnnotation(TableMapper.class);
		if(tag != null) {
			DomainRegistry.registerDomain(bean.getClass(), tag);
		}
		// Returning true keeps Spring's normal property population for domain beans, whether or
		// not a TableMapper was found.
		return true;
	}
}
