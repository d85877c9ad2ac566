package com.telrinia.mediabuying.appnexus;

/**
 * Typed setters for insertion-order filters. Each one passes a fixed field name to the base class,
 * so these strings must match the field names the service accepts. Only id and advertiser_id offer
 * addX for OR-matching. Only id, advertiser_id, end_date and start_date offer min and max bounds.
 * currency and search can be matched exactly but have no sort method here.
 */
public class InsertionOrderFilter extends AbstractAppNexusServiceFilter
{
  /**
   * Means "include if equals ´X´".
   */
  public void setId(Long toVal)
  {
    setMapping("id", toVal);
  }

  /**
   * Means "include if equals X OR equals Y OR equals Z ..."
   */
  public void addId(Long toVal)
  {
    // Use this instead of setId when more than one id should match.
    addMapping("id", toVal);
  }

  /**
   * Means "include if >= ´X´".
   */
  public void setMinId(Long toVal)
  {
    setMin("id", toVal);
  }

  /**
   * Means "include if <= ´X´".
   */
  public void setMaxId(Long toVal)
  {
    setMax("id", toVal);
  }

  /**
   * Means "sort by value of id, ascending if ascendingP, else descending".
   */
  public void sortById(boolean ascendingP)
  {
    addSort("id", ascendingP);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setName(String toVal)
  {
    setMapping("name", toVal);
  }

  /**
   * Means "sort by value of name, ascending if ascendingP, else descending".
   */
  public void sortByName(boolean ascendingP)
  {
    addSort("name", ascendingP);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setAdvertiser_id(Long toVal)
  {
    setMapping("advertiser_id", toVal);
  }

  /**
   * Means "include if equals X OR equals Y OR equals Z ..."
   */
  public void addAdvertiser_id(Long toVal)
  {
    addMapping("advertiser_id", toVal);
  }

  /**
   * Means "include if >= ´X´".
   */
  public void setMinAdvertiser_id(Long toVal)
  {
    setMin("advertiser_id", toVal);
  }

  /**
   * Means "include if <= ´X´".
   */
  public void setMaxAdvertiser_id(Long toVal)
  {
    setMax("advertiser_id", toVal);
  }

  /**
   * Means "sort by value of advertiser_id, ascending if ascendingP, else descending".
   */
  public void sortByAdvertiser_id(boolean ascendingP)
  {
    addSort("advertiser_id", ascendingP);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setCode(String toVal)
  {
    setMapping("code", toVal);
  }

  /**
   * Means "sort by value of code, ascending if ascendingP, else descending".
   */
  public void sortByCode(boolean ascendingP)
  {
    addSort("code", ascendingP);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setCurrency(String toVal)
  {
    setMapping("currency", toVal);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setEnd_date(String toVal)
  {
    setMapping("end_date", toVal);
  }

  /**
   * Means "include if >= ´X´".
   */
  public void setMinEnd_date(String toVal)
  {
    // The bound is passed as a String, exactly as given, with no date parsing in this class.
    setMin("end_date", toVal);
  }

  /**
   * Means "include if <= ´X´".
   */
  public void setMaxEnd_date(String toVal)
  {
    setMax("end_date", toVal);
  }

  /**
   * Means "sort by value of end_date, ascending if ascendingP, else descending".
   */
  public void sortByEnd_date(boolean ascendingP)
  {
    addSort("end_date", ascendingP);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setLast_modified(String toVal)
  {
    setMapping("last_modified", toVal);
  }

  /**
   * Means "sort by value of last_modified, ascending if ascendingP, else descending".
   */
  public void sortByLast_modified(boolean ascendingP)
  {
    addSort("last_modified", ascendingP);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setSearch(String toVal)
  {
    // search is treated as an ordinary field name for an exact match here. Any other meaning it
    // has is up to the base class or the service.
    setMapping("search", toVal);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setStart_date(String toVal)
  {
    setMapping("start_date", toVal);
  }

  /**
   * Means "include if >= ´X´".
   */
  public void setMinStart_date(String toVal)
  {
    setMin("start_date", toVal);
  }

  /**
   * Means "include if <= ´X´".
   */
  public void setMaxStart_date(String toVal)
  {
    setMax("start_date", toVal);
  }

  /**
   * Means "sort by value of start_date, ascending if ascendingP, else descending".
   */
  public void sortByStart_date(boolean ascendingP)
  {
    addSort("start_date", ascendingP);
  }

  /**
   * Means "include if equals ´X´".
   */
  public void setState(String toVal)
  {
    setMapping("state", toVal);
  }

  /**
   * Means "sort by value of state, ascending if ascendingP, else descending".
   */
  public void sortByState(boolean ascendingP)
  {
    addSort("state", ascendingP);
  }

}
